// Stand-in for Realm's io.realm.RealmResults: the rows a query found, in store order.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The rows that matched when findAll ran. The objects are the stored ones, so a change to one is
 * a change to the store.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmStore store;
    private final List<E> rows;

    RealmResults(RealmStore store, List<E> rows) {
        this.store = store;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Drops the row from these results as well as from the store, as Realm's live results would.
     * The file is written on the next commitTransaction.
     */
    public void deleteFromRealm(int location) {
        // This needs no write transaction, unlike real Realm, which throws IllegalStateException
        // outside one.
        store.remove(rows.remove(location));
    }
}
