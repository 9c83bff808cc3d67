// Stand-in for Kawa's gnu.expr.Language: the language that procedures are applied in by default.
package gnu.expr;

public class Language {
  // Scheme is the only language here, so nothing needs to be kept.
  public static void setDefaults(Language language) {
  }
}
