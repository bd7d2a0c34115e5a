// Stand-in for Realm's io.realm.internal.Table: the native table calls of the generated proxies.
// The store keeps whole objects instead, so none of these is ever reached.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * A native table. Nothing in this stand-in makes one; the static calls throw.
 */
public abstract class Table {

    public abstract String getName();
    public abstract long getNativeTablePointer();
    public abstract long addColumn(RealmFieldType type, String name, boolean isNullable);
    public abstract long addColumnLink(RealmFieldType type, String name, Table table);
    public abstract void setPrimaryKey(String columnName);
    public abstract long getColumnCount();
    public abstract String getColumnName(long columnIndex);
    public abstract RealmFieldType getColumnType(long columnIndex);
    public abstract boolean isColumnNullable(long columnIndex);
    public abstract Table getLinkTarget(long columnIndex);
    public abstract boolean hasSameSchema(Table table);

    /**
     * Throws here, unlike Realm, where this native call appends empty rows.
     */
    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        throw unsupported();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value) {
        throw unsupported();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value) {
        throw unsupported();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw unsupported();
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This Realm stand-in does not use generated proxies");
    }
}
