// Stands in for the Kawa runtime API: a pair that carries the source file and position it was
// read from, for error reports.
package gnu.lists;

public class PairWithPosition extends Pair
{
  private final String fileName;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position)
  {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
