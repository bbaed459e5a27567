/*
 * Adds nothing to r, so p's z-backed layer methods apply.
 */
package android.support.a.f;

class q extends r {
}
