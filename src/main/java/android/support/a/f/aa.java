/*
 * Reports whether a view draws overlapping content by asking the view itself.
 */
package android.support.a.f;

import android.view.View;

class aa {
   public static boolean a(View view) {
      return view.hasOverlappingRendering();
   }
}
