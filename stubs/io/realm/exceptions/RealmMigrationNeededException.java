// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException, which the generated
// proxies throw when a file's tables do not match the models.
package io.realm.exceptions;

/**
 * A Realm file whose schema differs from the model classes.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
