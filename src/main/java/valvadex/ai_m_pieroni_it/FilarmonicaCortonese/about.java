package valvadex.ai_m_pieroni_it.FilarmonicaCortonese;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "about", opened by btnAbout: it shows its name as its title.
 */
public class about extends Form
{
  @Override
  public void $define()
  {
    Title("about");
  }
}
