/*
 * Per-view operations: read a layer type, set one with a paint, pass an enabled flag, and query
 * overlapping rendering.
 */
package android.support.a.f;

import android.graphics.Paint;
import android.view.View;

interface y {
   int a(View view);

   void a(View view, int layerType, Paint paint);

   void a(View view, boolean enabled);

   boolean b(View view);
}
