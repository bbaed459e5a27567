/*
 * Adds nothing to t; behaviour is exactly that of s.
 */
package android.support.a.f;

class u extends t {
}
