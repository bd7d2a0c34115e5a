// Stand-in for Realm's io.realm.BaseRealm: the members of an open Realm that the generated proxies
// read.
package io.realm;

/**
 * What any open Realm has: its file path, the thread that opened it and its schema.
 */
public abstract class BaseRealm {
    final long threadId;
    final RealmSchema schema = new RealmSchema();
    private final String path;

    BaseRealm(String path) {
        this.path = path;
        this.threadId = Thread.currentThread().getId();
    }

    public String getPath() {
        return path;
    }

    /**
     * Nothing to check: this stand-in's Realms are never closed, and its rows are plain objects
     * any thread may read.
     */
    protected void checkIfValid() {
    }
}
