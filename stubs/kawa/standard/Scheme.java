// Stands in for the Kawa runtime API: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /**
   * (apply proc list): applies the procedure to the elements of the list.
   */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
        throws Throwable
    {
      List<Object> values = new ArrayList<>();
      for(Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
          values.add(((Pair) rest).getCar());
      return ((Procedure) args[0]).applyN(values.toArray());
    }
  };

  /**
   * (proc arg ...): applies its first argument to the others.
   */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
        throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
