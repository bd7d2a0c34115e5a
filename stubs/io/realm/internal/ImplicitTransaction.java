// Stand-in for Realm's io.realm.internal.ImplicitTransaction: the schema calls of the generated
// proxies' initTable and validateTable; nothing here makes one.
package io.realm.internal;

/**
 * Access to a Realm file's native tables by name.
 */
public abstract class ImplicitTransaction {

    public abstract boolean hasTable(String name);
    public abstract Table getTable(String name);
    public abstract String getPath();
}
