// Stands in for the App Inventor component runtime: routes the events of components to the
// dispatchers registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventDispatcher
{
  // (dispatcher, component name, event name), each once.
  private static final Set<List<Object>> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registrations.add(Arrays.asList(dispatcher, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registrations.remove(Arrays.asList(dispatcher, componentName, eventName));
  }

  /**
   * Drops every registration of the dispatcher, as when its screen is closed.
   */
  public static void removeDispatchDelegate(HandlesEventDispatching dispatcher)
  {
    registrations.removeIf(registration -> registration.get(0) == dispatcher);
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each dispatcher registered for it, with the registered component name,
   * until one handles it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    for(List<Object> registration : new ArrayList<>(registrations))
    {
        if(registration.get(2).equals(eventName)
            && ((HandlesEventDispatching) registration.get(0)).dispatchEvent(component, (String) registration.get(1), eventName, args))
            return true;
    }
    return false;
  }
}
