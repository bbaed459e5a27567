/*
 * Adds nothing to m, so its fallback behaviour applies unchanged.
 */
package android.support.a.f;

class n extends m {
}
