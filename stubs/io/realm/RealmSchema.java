// Stand-in for Realm's io.realm.RealmSchema: only the column lookup that generated proxies call.
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * The store keeps whole objects, not columns, so there is no column info to hand out.
 */
public final class RealmSchema {

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("This Realm stand-in does not use generated proxies");
    }
}
