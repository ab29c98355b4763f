package valvadex.ai_m_pieroni_it.FilarmonicaCortonese;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "eventi", opened by btnEventi: it shows its name as its title.
 */
public class eventi extends Form
{
  @Override
  public void $define()
  {
    Title("eventi");
  }
}
