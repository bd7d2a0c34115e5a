// Stand-in for Realm's io.realm.RealmList: a plain list, which is how the store keeps a model's
// nested rows.
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

/**
 * A to-many relation held as an ordinary list. The public no-arg constructor lets Gson build it
 * when it reads the store's file.
 */
public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }

    /**
     * Only generated proxies ask for a list over a link view, and this stand-in never makes them.
     */
    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        throw new UnsupportedOperationException("This Realm stand-in does not use generated proxies");
    }
}
