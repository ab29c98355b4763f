// Stands in for the Kawa runtime API: (make class arg), a new instance of a class by its name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  /**
   * Calls the class's public one-argument constructor that takes the argument.
   */
  @Override
  public Object applyN(Object[] args)
      throws Throwable
  {
    Class<?> type = Class.forName(args[0].toString());
    for(Constructor<?> constructor : type.getConstructors())
    {
        if(constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1]))
        {
            try
            {
                return constructor.newInstance(args[1]);
            }
            catch(InvocationTargetException exception)
            {
                throw exception.getCause();
            }
        }
    }
    throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
  }
}
