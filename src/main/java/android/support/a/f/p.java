/*
 * Replaces m's layer-type getter and both setters with calls routed to z, keeping m's constant
 * true for overlapping rendering.
 */
package android.support.a.f;

import android.graphics.Paint;
import android.view.View;

class p extends o {
   public int a(View view) {
      return z.a(view);
   }

   public void a(View view, int layerType, Paint paint) {
      z.a(view, layerType, paint);
   }

   public void a(View view, boolean enabled) {
      z.a(view, enabled);
   }
}
