/*
 * Wraps a k factory in a g adapter and sets it as the inflater's LayoutInflater.Factory; a null
 * factory passes null.
 */
package android.support.a.f;

import android.view.LayoutInflater;

class f {
   static void a(LayoutInflater inflater, k factory) {
      g wrapper;
      if(factory != null) {
         wrapper = new g(factory);
      } else {
         wrapper = null;
      }

      inflater.setFactory(wrapper);
   }
}
