/*
 * Adds nothing to n, so m's fallback behaviour still applies.
 */
package android.support.a.f;

class o extends n {
}
