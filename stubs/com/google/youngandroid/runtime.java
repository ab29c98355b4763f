// Stands in for the YAIL runtime (com.google.youngandroid.runtime): the module that a screen
// requires, with the members that Screen1 calls. Component names are looked up in the current
// form, values coerced to the type their symbol names, and properties and methods called by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime implements Runnable
{
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /**
   * (open-another-screen name): switches to the screen of that name.
   */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return null;
    }
  };

  /**
   * The module's definitions are made with the class, so running it has nothing left to do.
   */
  @Override
  public void run()
  {
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable
  {
    return call(lookup(component), property, coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property)
      throws Throwable
  {
    return call(lookup(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable
  {
    return call(lookup(component), method, coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
      throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceAll(args, types, blockName));
  }

  /**
   * Makes the component in its container in the current form, binds it there under its name,
   * sets its properties with the thunk (unless that is FALSE) and initializes it.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk)
      throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookup(container));
    addToCurrentFormEnvironment((Symbol) name, component);
    if(initThunk != Boolean.FALSE)
        Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
      throws Throwable
  {
    return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /**
   * A component given by name is the one bound to it in the current form.
   */
  private static Object lookup(Object component)
      throws Throwable
  {
    return component instanceof Symbol ? call($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  private static Object call(Object target, Object name, Object... args)
      throws Throwable
  {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
  }

  private static Object[] coerceAll(Object args, Object types, Object where)
  {
    List<Object> coerced = new ArrayList<>();
    for( ; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr())
        coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), where));
    return coerced.toArray();
  }

  /**
   * The value as the type that the symbol names: number, text or boolean; other types take any
   * value.
   */
  private static Object coerce(Object value, Object type, Object where)
  {
    switch(type.toString())
    {
      case "number":
        if(value instanceof Number)
            return value;
        try
        {
            if(value instanceof CharSequence)
                return Double.valueOf(value.toString());
        }
        catch(NumberFormatException notNumber)
        {
        }
        break;
      case "text":
        if(value instanceof CharSequence || value instanceof Number || value instanceof Boolean)
            return value.toString();
        break;
      case "boolean":
        if(value instanceof Boolean)
            return value;
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(where + " takes a " + type + ", not " + value, "Bad " + type);
  }
}
