// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class-name argument ...) creates an instance
// through the public constructor that takes those arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] arguments = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        boolean takes = types.length == arguments.length;
        for (int i = 0; takes && i < types.length; i++) {
          // isInstance is false for primitive parameter types, so constructors that take an int or
          // a double never match here, unlike Kawa, which converts the arguments.
          takes = types[i].isInstance(arguments[i]);
        }
        if (takes) {
          try {
            return constructor.newInstance(arguments);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(args[0] + " has no constructor for " + Arrays.toString(arguments));
    }
  };
}
