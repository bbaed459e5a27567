/*
 * Wraps a k factory in an i adapter and registers it through setFactory2; a null factory passes
 * null.
 */
package android.support.a.f;

import android.view.LayoutInflater;

class j {
   static void a(LayoutInflater inflater, k factory) {
      i wrapper;
      if(factory != null) {
         wrapper = new i(factory);
      } else {
         wrapper = null;
      }

      inflater.setFactory2(wrapper);
   }
}
