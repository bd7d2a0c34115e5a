// Stand-in for Realm's io.realm.ProxyState: what a generated proxy would be bound to.
package io.realm;

import io.realm.internal.Row;

/**
 * A proxy's Realm and row. The store hands out plain model objects and never makes proxies, so
 * there is nothing to bind.
 */
public final class ProxyState<E extends RealmModel> {

    public ProxyState(Class<E> clazz, E model) {
    }

    public BaseRealm getRealm$realm() {
        throw new UnsupportedOperationException("This Realm stand-in does not use generated proxies");
    }

    public Row getRow$realm() {
        throw new UnsupportedOperationException("This Realm stand-in does not use generated proxies");
    }
}
