// Stands in for the Kawa runtime API: a consumer that discards what it receives.
package gnu.lists;

public class VoidConsumer implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value)
  {
  }
}
