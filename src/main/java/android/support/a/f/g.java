/*
 * Adapts a k factory to LayoutInflater.Factory: each onCreateView call is forwarded to k with a
 * null parent, and k's view is returned as is.
 */
package android.support.a.f;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

class g implements LayoutInflater.Factory {
   final k a;

   g(k factory) {
      this.a = factory;
   }

   public View onCreateView(String name, Context context, AttributeSet attrs) {
      return this.a.a((View)null, name, context, attrs);
   }

   public String toString() {
      String className = this.getClass().getName();
      // getClass gives the runtime class, so an i instance prints its own name around the wrapped
      // factory.
      return className + "{" + this.a + "}";
   }
}
