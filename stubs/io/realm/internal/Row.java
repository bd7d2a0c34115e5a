// Stand-in for Realm's io.realm.internal.Row: the row accessors generated proxies call; nothing
// here implements it.
package io.realm.internal;

/**
 * One row of a native table, read and written by column index.
 */
public interface Row {
    long getIndex();
    Table getTable();
    String getString(long columnIndex);
    void setString(long columnIndex, String value);
    long getLong(long columnIndex);
    void setLong(long columnIndex, long value);
    void setNull(long columnIndex);
    LinkView getLinkList(long columnIndex);
}
