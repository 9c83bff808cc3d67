// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair made with its place in the source, which
// this stand-in does not keep.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
