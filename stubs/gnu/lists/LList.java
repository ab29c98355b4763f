// Stands in for the Kawa runtime API: a Scheme list, either Empty or a Pair.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object a)
  {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b)
  {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d)
  {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /**
   * The list of items[start], items[start + 1], and so on to the end of the array.
   */
  public static LList makeList(Object[] items, int start)
  {
    LList list = Empty;
    for(int i = items.length; --i >= start; )
        list = new Pair(items[i], list);
    return list;
  }

  /**
   * Reverses the list by turning its own pairs around.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while(list != Empty)
    {
        Pair pair = (Pair) list;
        list = pair.cdr;
        pair.cdr = reversed;
        reversed = pair;
    }
    return reversed;
  }
}
