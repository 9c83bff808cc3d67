// Stand-in for Kawa's kawa.lib.strings: string-append, as a procedure of any number of strings.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... strings) {
    StringBuilder joined = new StringBuilder();
    for (Object string : strings) {
      // Any object is appended here; Kawa's string-append takes only strings.
      joined.append(string);
    }
    return new FString(joined.toString());
  }
}
