/*
 * Callback that builds a view for an inflated tag from its parent, name, context and attributes.
 */
package android.support.a.f;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface k {
   View a(View parent, String name, Context context, AttributeSet attrs);
}
