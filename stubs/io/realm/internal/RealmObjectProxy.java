// Stand-in for Realm's io.realm.internal.RealmObjectProxy: the interface generated proxies
// implement, and the cache entry their detached copies use.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * A model object bound to a row. This stand-in never makes one; the generated proxies only need
 * to compile.
 */
public interface RealmObjectProxy {

    ProxyState realmGet$proxyState();

    /**
     * A detached copy and the shallowest depth it was copied at, so a later visit from higher up
     * the object graph copies it again, deeper.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
