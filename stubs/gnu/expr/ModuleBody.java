// Stands in for the Kawa runtime API: the body of a module, which applies its ModuleMethods.
// A module overrides the applyK of its methods and answers each selector it knows.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method)
      throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg1)
      throws Throwable
  {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
      throws Throwable
  {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable
  {
    throw unknown(method);
  }

  /**
   * Hands the arguments to the applyK of their count.
   */
  public Object applyN(ModuleMethod method, Object[] args)
      throws Throwable
  {
    switch(args.length)
    {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw unknown(method);
    }
  }

  private static IllegalArgumentException unknown(ModuleMethod method)
  {
    return new IllegalArgumentException("no body for selector " + method.selector + " of " + method);
  }

  /**
   * Puts the saved consumer back, then rethrows the error of the run, if any.
   */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved)
  {
    ctx.consumer = saved;
    if(error != null)
        ModuleBody.<RuntimeException>rethrow(error);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown)
      throws T
  {
    throw (T) thrown;
  }
}
