// Stand-in for App Inventor's ReplApplication: errors go to the live-testing companion app, which
// is not here, so they are logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Runtime error", error);
  }
}
