// Stands in for the Kawa runtime API: finding a module's instance by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /**
   * The registered instance of the class, else a new one made with its no-argument constructor
   * and registered.
   */
  public static Object find(String className)
      throws ReflectiveOperationException
  {
    Object instance = ModuleInfo.instances.get(className);
    if(instance == null)
    {
        instance = Class.forName(className).getConstructor().newInstance();
        ModuleInfo.register(instance);
    }
    return instance;
  }
}
