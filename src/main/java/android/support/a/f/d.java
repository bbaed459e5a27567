/*
 * Overrides c so the factory is installed through h instead.
 */
package android.support.a.f;

import android.view.LayoutInflater;

class d extends c {
   public void a(LayoutInflater inflater, k factory) {
      h.a(inflater, factory);
   }
}
