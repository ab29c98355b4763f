/*
 * Checks, one behaviour per test, parts of the Kawa runtime that the screen code uses. These are
 * how IntNum reads its words, symbol interning and environment binding, list access and reversal,
 * and promise forcing. Also covered are the argument-count checks of ModuleMethod,
 * ModuleBody.runCleanup and require.find.
 */
package kawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.concurrent.atomic.AtomicInteger;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.require;

import org.junit.Test;

public class KawaTest
{
  @Test
  public void intNumWordsAreTwosComplementLowWordFirst()
  {
    // Words come low first, and the top word's sign decides the sign. {-3355444, 0} reads the low
    // word unsigned: 2^32 − 3355444 = 4291611852. intValue gives back just the low word.
    IntNum color = IntNum.make(new int[] { -3355444, 0 });
    assertEquals("4291611852", color.toString());
    assertEquals(-3355444, color.intValue());
    // A high word of -1 with a zero low word is -1 × 2^32 = -4294967296.
    assertEquals("-4294967296", IntNum.make(new int[] { 0, -1 }).toString());
  }

  @Test
  public void symbolsAreInternedAndEnvironmentsRebind()
  {
    // readResolve hands back the interned symbol, so a second symbol of the same name and
    // string$To$Symbol both give this same object.
    SimpleSymbol first = (SimpleSymbol) new SimpleSymbol("kawa-test").readResolve();
    assertSame(first, new SimpleSymbol("kawa-test").readResolve());
    assertSame(first, misc.string$To$Symbol("kawa-test"));
    Environment environment = Environment.make("test");
    assertFalse(environment.isBound(first));
    // A binding to null still counts as bound, and a later put rebinds it instead of failing.
    environment.put(first, null);
    assertTrue(environment.isBound(first));
    environment.put(first, "again");
    assertEquals("again", environment.get(first));
  }

  @Test
  public void listsKeepTheirOrder()
      throws Throwable
  {
    // The offset 1 starts the list at "a", so "skipped" is not in it.
    LList list = LList.makeList(new Object[] { "skipped", "a", "b", "c", "d" }, 1);
    assertEquals("a", lists.car.apply1(list));
    assertEquals("b", lists.cadr.apply1(list));
    assertEquals("d", lists.cadddr.apply1(list));
    // reverse builds new pairs, which is why list still starts with "a" afterwards.
    LList reversed = lists.reverse(list);
    assertEquals("d", lists.car.apply1(reversed));
    assertEquals("a", lists.car.apply1(list));
    // reverseInPlace relinks the reversed pairs, giving back the order a, b, c, d.
    LList back = LList.reverseInPlace(reversed);
    assertEquals("a", lists.car.apply1(back));
    assertEquals("c", lists.caddr.apply1(back));
    // Three cdrs reach the fourth pair, whose cdr is the empty list, so the list holds exactly
    // four items.
    assertSame(LList.Empty, ((Pair) lists.cdr.apply1(lists.cdr.apply1(lists.cdr.apply1(back)))).getCdr());
  }

  @Test
  public void aPromiseRunsItsThunkOnce()
      throws Throwable
  {
    AtomicInteger runs = new AtomicInteger();
    Promise promise = new Promise(new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return runs.incrementAndGet();
      }
    });
    // The second force returns the cached 1 without running the thunk again, and a value that is
    // not a promise comes back unchanged.
    assertEquals(1, misc.force(promise));
    assertEquals(1, misc.force(promise));
    assertEquals("plain", misc.force("plain"));
  }

  @Test
  public void moduleMethodsCheckTheirArgumentCount()
      throws Throwable
  {
    try
    {
        // car takes one argument, so a second one is refused with IllegalArgumentException.
        lists.car.apply2(LList.list1("a"), "extra");
        fail("applied");
    }
    catch(IllegalArgumentException expected)
    {
    }
    // An empty body has no case for selector 99, so even a zero-argument call falls to
    // ModuleBody's refusal.
    ModuleMethod orphan = new ModuleMethod(new ModuleBody() { }, 99, "orphan", 0);
    try
    {
        orphan.apply0();
        fail("applied");
    }
    catch(IllegalArgumentException expected)
    {
    }
  }

  @Test
  public void runCleanupRestoresTheConsumerAndRethrows()
  {
    CallContext context = CallContext.getInstance();
    Consumer saved = value -> { };
    context.consumer = VoidConsumer.instance;
    // With no exception, runCleanup puts the saved consumer back and returns normally. With one,
    // it puts the consumer back and then rethrows.
    ModuleBody.runCleanup(context, null, saved);
    assertSame(saved, context.consumer);
    context.consumer = VoidConsumer.instance;
    try
    {
        ModuleBody.runCleanup(context, new Exception("failed"), saved);
        fail("not rethrown");
    }
    catch(Exception expected)
    {
        assertEquals("failed", expected.getMessage());
    }
    assertSame(saved, context.consumer);
  }

  @Test
  public void requireFindsTheRegisteredInstanceElseMakesOne()
      throws Exception
  {
    // With nothing registered, find makes an instance and keeps it, so a second find returns the
    // same one. Once an instance is registered, find returns that one instead.
    Object made = require.find(StringBuilder.class.getName());
    assertSame(made, require.find(StringBuilder.class.getName()));
    StringBuilder registered = new StringBuilder();
    gnu.expr.ModuleInfo.register(registered);
    assertSame(registered, require.find(StringBuilder.class.getName()));
    assertNotSame(made, registered);
  }
}
