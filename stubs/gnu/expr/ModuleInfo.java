// Stands in for the Kawa runtime API: the registry of module instances, by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  /**
   * kawa.standard.require finds module instances here.
   */
  public static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }
}
