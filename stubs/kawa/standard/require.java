// Stand-in for Kawa's kawa.standard.require: finds the one instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  // The registered instance of the class, else a new one, registered. Loading the class first lets
  // a module that registers itself when it loads be found.
  public static Object find(String className) throws ReflectiveOperationException {
    Class<?> moduleClass = Class.forName(className);
    Object instance = ModuleInfo.registered(className);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
