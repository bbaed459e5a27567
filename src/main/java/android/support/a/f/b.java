/*
 * Contract for installing a k-based view factory on a layout inflater.
 */
package android.support.a.f;

import android.view.LayoutInflater;

interface b {
   void a(LayoutInflater inflater, k factory);
}
