// Stand-in for Realm's io.realm.internal.LinkView: the link-list calls of the generated proxies.
// The store keeps nested rows in plain lists, so none of these is ever reached.
package io.realm.internal;

/**
 * A native list of links from one row to rows of another table. Nothing in this stand-in makes
 * one; the static calls throw.
 */
public abstract class LinkView {

    public abstract void clear();
    public abstract void add(long rowIndex);

    /**
     * Throws; Realm's native call adds the link.
     */
    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        throw unsupported();
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        throw unsupported();
    }

    public static void nativeClose(long nativeLinkViewPtr) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This Realm stand-in does not use generated proxies");
    }
}
