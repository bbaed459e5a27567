/*
 * Fallback y implementation: reports layer type 0, ignores both setter calls and treats every view
 * as having overlapping rendering.
 */
package android.support.a.f;

import android.graphics.Paint;
import android.view.View;

import java.util.WeakHashMap;

class m implements y {
   WeakHashMap a;

   m() {
      this.a = null;
   }

   public int a(View view) {
      return 0;
   }

   public void a(View view, int layerType, Paint paint) {
   }

   public void a(View view, boolean enabled) {
   }

   public boolean b(View view) {
      return true;
   }
}
