/*
 * Adds nothing to u; behaviour is exactly that of s.
 */
package android.support.a.f;

class v extends u {
}
