/*
 * Answers the overlapping-rendering query from the view through aa, replacing m's constant true.
 */
package android.support.a.f;

import android.view.View;

class s extends q {
   public boolean b(View view) {
      return aa.a(view);
   }
}
