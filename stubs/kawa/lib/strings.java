// Stands in for the Kawa runtime API: Scheme's string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  static final strings $instance = new strings();
  // Takes any number of arguments.
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object... parts)
  {
    StringBuilder appended = new StringBuilder();
    for(Object part : parts)
        appended.append(part);
    return new FString(appended.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    return stringAppend(args);
  }
}
