/*
 * Adds nothing to w; behaviour is exactly that of s.
 */
package android.support.a.f;

class x extends w {
}
