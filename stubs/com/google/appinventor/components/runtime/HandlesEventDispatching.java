// Stand-in for App Inventor's HandlesEventDispatching: what the events of components are handed
// to, under each component name registered for the event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
