// Stands in for the Kawa runtime API: (obj:name), the named method of an object as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /**
   * Gives a procedure that calls the object's public method of that name taking as many
   * arguments as it is given; a number passed for an int becomes its intValue.
   */
  @Override
  public Object applyN(Object[] args)
  {
    final Object target = args[0];
    final String name = args[1].toString();
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] callArgs)
          throws Throwable
      {
        for(Method method : target.getClass().getMethods())
        {
            Class<?>[] types = method.getParameterTypes();
            if(!method.getName().equals(name) || types.length != callArgs.length)
                continue;
            Object[] converted = callArgs.clone();
            for(int i = 0; i < types.length; i++)
            {
                if(types[i] == int.class && converted[i] instanceof Number)
                    converted[i] = ((Number) converted[i]).intValue();
            }
            try
            {
                return method.invoke(target, converted);
            }
            catch(InvocationTargetException exception)
            {
                throw exception.getCause();
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " of "
            + callArgs.length + " arguments");
      }
    };
  }
}
