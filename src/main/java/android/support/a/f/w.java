/*
 * Adds nothing to v; behaviour is exactly that of s.
 */
package android.support.a.f;

class w extends v {
}
