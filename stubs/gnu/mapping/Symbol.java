// Stands in for the Kawa runtime API: a symbol, known by its name.
package gnu.mapping;

public abstract class Symbol
{
  protected final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
