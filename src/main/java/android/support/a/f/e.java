/*
 * Overrides d so the factory is installed through j instead.
 */
package android.support.a.f;

import android.view.LayoutInflater;

class e extends d {
   public void a(LayoutInflater inflater, k factory) {
      j.a(inflater, factory);
   }
}
