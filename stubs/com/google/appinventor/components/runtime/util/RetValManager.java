// Stands in for the App Inventor component runtime: the channel to the live-testing (REPL) host,
// which is not rebuilt. It keeps the last error sent, where a caller can read it.
package com.google.appinventor.components.runtime.util;

public class RetValManager
{
  public static String lastError;

  public static void sendError(String error)
  {
    lastError = error;
  }
}
