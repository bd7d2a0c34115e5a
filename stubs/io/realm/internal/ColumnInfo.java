// Stand-in for Realm's io.realm.internal.ColumnInfo: the base of the generated proxies' column
// index holders. There are no native columns here, so its helpers throw.
package io.realm.internal;

import java.util.Map;

/**
 * Column indexes of one model's table, found by name.
 */
public abstract class ColumnInfo {

    /**
     * Throws always; Realm returns the column index.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        throw unsupported();
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This Realm stand-in does not use generated proxies");
    }
}
