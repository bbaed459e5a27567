/*
 * Base implementation of b, installing the factory through f's wrapper.
 */
package android.support.a.f;

import android.view.LayoutInflater;

class c implements b {
   public void a(LayoutInflater inflater, k factory) {
      f.a(inflater, factory);
   }
}
