// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) as a procedure that calls the
// object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return method(args[0], args[1].toString());
    }
  };

  // Calls the method of that name that takes as many arguments; a number given for an int
  // parameter is passed as an int.
  private static Procedure method(Object target, String name) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] arguments) throws Throwable {
        Object[] args = arguments.clone();
        for (Method method : target.getClass().getMethods()) {
          // The first public method with that name and argument count is called, with no type
          // check; Kawa chooses among overloads by the argument types.
          if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
              if (types[i] == int.class && args[i] instanceof Number) {
                args[i] = ((Number) args[i]).intValue();
              }
            }
            try {
              return method.invoke(target, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
      }
    };
  }
}
