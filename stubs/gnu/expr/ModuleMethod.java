// Stands in for the Kawa runtime API: a procedure of a module, whose body the module chooses by
// the method's selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  // (max << 12) | min; a negative max takes any number of arguments.
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args)
      throws Throwable
  {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if(args.length < min || max >= 0 && args.length > max)
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    return module.applyN(this, args);
  }

  @Override
  public String toString()
  {
    return "#<procedure " + name + ">";
  }
}
