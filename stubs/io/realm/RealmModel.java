// Stand-in for Realm's io.realm.RealmModel: the marker every stored model carries.
package io.realm;

/**
 * Marks a class whose objects the store may hold.
 */
public interface RealmModel {
}
