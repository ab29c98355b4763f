// Stands in for the Kawa runtime API: what receives the values written by a module body.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
