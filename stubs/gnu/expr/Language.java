// Stands in for the Kawa runtime API: a language, one of which is the default.
package gnu.expr;

public abstract class Language
{
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}
