// Stands in for the Kawa runtime API: Scheme's format, for the ~A directive.
package gnu.kawa.functions;

public class Format
{
  /**
   * Each ~A in the format becomes the next argument, as its text. The column is where the output
   * starts; ~A takes no notice of it.
   */
  public static String formatToString(int column, String format, Object[] args)
  {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for(int i = 0; i < format.length(); i++)
    {
        if(format.startsWith("~A", i))
        {
            out.append(args[next++]);
            i++;
        } else
        {
            out.append(format.charAt(i));
        }
    }
    return out.toString();
  }
}
