// Stand-in for Realm's io.realm.RealmObject: the base of the app's models, with no state of its
// own.
package io.realm;

/**
 * Base class of the stored models. It has no instance fields, because Gson writes every field a
 * model has, its superclasses' included.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Always true here: stored rows are plain Java objects, never tied to a Realm that could close.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return true;
    }
}
