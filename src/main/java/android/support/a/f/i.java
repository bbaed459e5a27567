/*
 * Extends the g adapter to LayoutInflater.Factory2, passing the real parent view to k; the
 * parentless overload inherited from g still passes null.
 */
package android.support.a.f;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

class i extends g implements LayoutInflater.Factory2 {
   i(k factory) {
      super(factory);
   }

   public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      return this.a.a(parent, name, context, attrs);
   }
}
