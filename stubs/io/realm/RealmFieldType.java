// Stand-in for Realm's io.realm.RealmFieldType: the column types the generated proxies name.
package io.realm;

/**
 * Column types of the generated proxies' table definitions.
 */
public enum RealmFieldType {
    INTEGER,
    STRING,
    LIST
}
