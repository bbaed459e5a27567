/*
 * Adds nothing to s; all four y methods come from ancestors.
 */
package android.support.a.f;

class t extends s {
}
