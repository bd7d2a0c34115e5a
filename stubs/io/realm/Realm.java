// Stand-in for Realm's io.realm.Realm: opens the shared file-backed store of a configuration and
// offers the queries and writes the app uses.
package io.realm;

import io.realm.internal.Table;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * One handle on a configuration's store. Every Realm on the same configuration shares one store,
 * so a row written through one is seen by all.
 */
public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;

    private Realm(RealmConfiguration configuration) {
        super(configuration.getPath());
        try {
            store = RealmStore.open(configuration.file, configuration.seed);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot open the Realm file " + configuration.getPath(), e);
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(store, clazz);
    }

    /**
     * Writes change the shared rows at once; only commitTransaction makes them last, by saving the
     * file. There is no rollback, as the app never cancels a transaction.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
        try {
            store.save();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write the Realm file " + getPath(), e);
        }
    }

    /**
     * Stores a copy, so later changes to the caller's object do not reach the stored row.
     */
    public void insert(RealmModel object) {
        // This works with no open transaction, where real Realm throws IllegalStateException;
        // createObject is the same.
        store.add(RealmStore.copyOf(object));
    }

    /**
     * Adds a new empty row and returns it; the object is the stored one, so setting its fields
     * changes the row.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            store.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " needs a public no-arg constructor", e);
        }
    }

    /**
     * The store has no native tables; only generated proxies ask for one.
     */
    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("This Realm stand-in does not use generated proxies");
    }
}
