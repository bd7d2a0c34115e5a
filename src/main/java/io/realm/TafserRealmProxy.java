/*
 * Maps the Tafser model onto a Realm table with three nullable string columns and moves its data
 * between objects, JSON and table rows. A proxy instance wraps one managed row: each accessor
 * first runs the Realm's validity check, then reads or writes that row through the column indices
 * held in TafserColumnInfo. The static methods work on the table as a whole. initTable creates it
 * if absent, and validateTable checks an existing one and returns the column indices. The JSON,
 * copy, insert and detached-copy methods move field values in or out of rows. A managed object's
 * identity is its Realm path, table name and row index, which equals and hashCode both use.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import melbenor.sand.com.myapplication.model.Tafser;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TafserRealmProxy extends Tafser
    implements RealmObjectProxy, TafserRealmProxyInterface {

    /**
     * Resolves each field's column position by name once, so accessors can index the row by
     * number. Each position is kept both in a final field and in a name-to-index map handed to
     * setIndicesMap.
     */
    static final class TafserColumnInfo extends ColumnInfo {
        public final long ayatTafserIndex;
        public final long suraNumIndex;
        public final long ayaNumIndex;

        TafserColumnInfo(String path, Table table) {
            // Capacity 3 matches the three fields put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.ayatTafserIndex = getValidColumnIndex(path, table, "Tafser", "ayatTafser");
            indicesMap.put("ayatTafser", this.ayatTafserIndex);
            this.suraNumIndex = getValidColumnIndex(path, table, "Tafser", "suraNum");
            indicesMap.put("suraNum", this.suraNumIndex);
            this.ayaNumIndex = getValidColumnIndex(path, table, "Tafser", "ayaNum");
            indicesMap.put("ayaNum", this.ayaNumIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Field names in declaration order. The list is wrapped unmodifiable because getFieldNames
     * hands out this single shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ayatTafser");
        fieldNames.add("suraNum");
        fieldNames.add("ayaNum");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Shared column positions for the table; the accessors read every index from here.
     */
    private final TafserColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy reads and writes; the accessors, equals and hashCode all
     * go through it.
     */
    private final ProxyState proxyState;

    /**
     * The cast assumes the caller passes a TafserColumnInfo; any other ColumnInfo subtype fails
     * here with ClassCastException.
     */
    TafserRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TafserColumnInfo)columnInfo;
        this.proxyState = new ProxyState(Tafser.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$ayatTafser() {
        // The validity check runs before every row access, so a Realm that fails it stops the read
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ayatTafserIndex);
    }

    public void realmSet$ayatTafser(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is written with setNull rather than passed to setString. The column is created
        // nullable in initTable, and validateTable requires that, so null is a legal stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ayatTafserIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ayatTafserIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$suraNum() {
        proxyState.getRealm$realm().checkIfValid();
        // Same guarded read as ayatTafser, using the suraNum column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.suraNumIndex);
    }

    public void realmSet$suraNum(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as realmSet$ayatTafser.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suraNumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.suraNumIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ayaNum() {
        proxyState.getRealm$realm().checkIfValid();
        // Same guarded read, using the ayaNum column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ayaNumIndex);
    }

    public void realmSet$ayaNum(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as the other setters.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ayaNumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ayaNumIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Columns are added only when the table does not exist yet. An existing table is returned
        // unchanged and unchecked, which is left to validateTable, so repeated calls add nothing.
        if(!transaction.hasTable("class_Tafser")) {
            Table table = transaction.getTable("class_Tafser");
            // The third argument makes the column nullable; validateTable later rejects any of
            // these columns that is not.
            table.addColumn(RealmFieldType.STRING, "ayatTafser", true);
            table.addColumn(RealmFieldType.STRING, "suraNum", true);
            table.addColumn(RealmFieldType.STRING, "ayaNum", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Tafser");
    }

    /**
     * Compares an existing table with the model and throws RealmMigrationNeededException at the
     * first mismatch: missing table, wrong column count, or a field missing, of the wrong type, or
     * not nullable.
     */
    public static TafserColumnInfo validateTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_Tafser")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Tafser' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Tafser");
        final long columnCount = table.getColumnCount();
        // The count must be exact, so extra columns fail too; a table with 4 columns reports
        // "expected 3 but was 4".
        if (columnCount != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        // A name-to-type map lets each field check below be a lookup, whatever order the columns
        // are stored in.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here, before the per-field checks, because the nullability checks
        // below read them.
        final TafserColumnInfo columnInfo = new TafserColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("ayatTafser")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ayatTafser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ayatTafser") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ayatTafser' in existing Realm file.");
        }
        // Every field must be nullable; a column with the right name and type still fails if it is
        // not.
        if (!table.isColumnNullable(columnInfo.ayatTafserIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ayatTafser' is required. Either set @Required to field 'ayatTafser' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("suraNum")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'suraNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("suraNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'suraNum' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.suraNumIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'suraNum' is required. Either set @Required to field 'suraNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ayaNum")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ayaNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ayaNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ayaNum' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ayaNumIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ayaNum' is required. Either set @Required to field 'ayaNum' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Tafser";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Tafser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The new row exists before any key is read. A key absent from json leaves its column as
        // the new row holds it, while a key present with JSON null is cleared explicitly.
        Tafser obj = realm.createObject(Tafser.class);
        if (json.has("ayatTafser")) {
            if (json.isNull("ayatTafser")) {
                ((TafserRealmProxyInterface) obj).realmSet$ayatTafser(null);
            } else {
                ((TafserRealmProxyInterface) obj).realmSet$ayatTafser((String) json.getString("ayatTafser"));
            }
        }
        // Same present/null/value handling as ayatTafser.
        if (json.has("suraNum")) {
            if (json.isNull("suraNum")) {
                ((TafserRealmProxyInterface) obj).realmSet$suraNum(null);
            } else {
                ((TafserRealmProxyInterface) obj).realmSet$suraNum((String) json.getString("suraNum"));
            }
        }
        // Same present/null/value handling as ayatTafser.
        if (json.has("ayaNum")) {
            if (json.isNull("ayaNum")) {
                ((TafserRealmProxyInterface) obj).realmSet$ayaNum(null);
            } else {
                ((TafserRealmProxyInterface) obj).realmSet$ayaNum((String) json.getString("ayaNum"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Tafser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Tafser obj = realm.createObject(Tafser.class);
        // Reads exactly one JSON object; names are matched exactly and case-sensitively.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ayatTafser")) {
                // A JSON null token must be consumed with skipValue; otherwise the next nextName
                // call would land on the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TafserRealmProxyInterface) obj).realmSet$ayatTafser(null);
                } else {
                    ((TafserRealmProxyInterface) obj).realmSet$ayatTafser((String) reader.nextString());
                }
            } else if (name.equals("suraNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TafserRealmProxyInterface) obj).realmSet$suraNum(null);
                } else {
                    ((TafserRealmProxyInterface) obj).realmSet$suraNum((String) reader.nextString());
                }
            } else if (name.equals("ayaNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TafserRealmProxyInterface) obj).realmSet$ayaNum(null);
                } else {
                    ((TafserRealmProxyInterface) obj).realmSet$ayaNum((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their value, including any nested object
                // or array, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Reached only once hasNext is false, i.e. at the closing brace of the object.
        reader.endObject();
        return obj;
    }

    /**
     * Has three outcomes: reject an object owned by another thread's Realm, return an object
     * already managed by a Realm with this path as is, or else reuse a cached copy or make a new
     * one.
     */
    public static Tafser copyOrUpdate(Realm realm, Tafser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread ownership is compared by threadId; an unmanaged object has no Realm and passes
        // this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in a Realm with the same path is returned without copying, so no
        // duplicate row is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tafser) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills all three fields from the source through its getters; a null
     * source value becomes a stored null through the setters.
     */
    public static Tafser copy(Realm realm, Tafser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tafser) cachedRealmObject;
        } else {
            Tafser realmObject = realm.createObject(Tafser.class);
            // The source is registered before its fields are copied, so any later lookup of it in
            // this operation returns this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TafserRealmProxyInterface) realmObject).realmSet$ayatTafser(((TafserRealmProxyInterface) newObject).realmGet$ayatTafser());
            ((TafserRealmProxyInterface) realmObject).realmSet$suraNum(((TafserRealmProxyInterface) newObject).realmGet$suraNum());
            ((TafserRealmProxyInterface) realmObject).realmSet$ayaNum(((TafserRealmProxyInterface) newObject).realmGet$ayaNum());
            return realmObject;
        }
    }

    /**
     * Adds one row, records it in the cache and writes only the non-null fields. It returns the
     * new row's index.
     */
    public static long insert(Realm realm, Tafser object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tafser.class);
        long tableNativePtr = table.getNativeTablePointer();
        TafserColumnInfo columnInfo = (TafserColumnInfo) realm.schema.getColumnInfo(Tafser.class);
        // Count 1 adds a single row; the returned value is that row's index, used for every write
        // below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$ayatTafser = ((TafserRealmProxyInterface)object).realmGet$ayatTafser();
        // A null value is skipped, not written, so the column keeps whatever the new empty row
        // holds.
        if (realmGet$ayatTafser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayatTafserIndex, rowIndex, realmGet$ayatTafser);
        }
        String realmGet$suraNum = ((TafserRealmProxyInterface)object).realmGet$suraNum();
        if (realmGet$suraNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suraNumIndex, rowIndex, realmGet$suraNum);
        }
        String realmGet$ayaNum = ((TafserRealmProxyInterface)object).realmGet$ayaNum();
        if (realmGet$ayaNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. An object already in the cache is skipped, so an object repeated in
     * the iterator, or already inserted with the same cache, gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tafser.class);
        long tableNativePtr = table.getNativeTablePointer();
        TafserColumnInfo columnInfo = (TafserColumnInfo) realm.schema.getColumnInfo(Tafser.class);
        while (objects.hasNext()) {
            // Assumes the iterator yields only Tafser objects; anything else throws
            // ClassCastException.
            Tafser object = (Tafser) objects.next();
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$ayatTafser = ((TafserRealmProxyInterface)object).realmGet$ayatTafser();
                if (realmGet$ayatTafser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayatTafserIndex, rowIndex, realmGet$ayatTafser);
                }
                String realmGet$suraNum = ((TafserRealmProxyInterface)object).realmGet$suraNum();
                if (realmGet$suraNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suraNumIndex, rowIndex, realmGet$suraNum);
                }
                String realmGet$ayaNum = ((TafserRealmProxyInterface)object).realmGet$ayaNum();
                if (realmGet$ayaNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
                }
            }
        }
    }

    /**
     * Like insert, this adds a new row on every call, since no existing row is looked up. Unlike
     * insert, a null field is written explicitly with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Tafser object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tafser.class);
        long tableNativePtr = table.getNativeTablePointer();
        TafserColumnInfo columnInfo = (TafserColumnInfo) realm.schema.getColumnInfo(Tafser.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$ayatTafser = ((TafserRealmProxyInterface)object).realmGet$ayatTafser();
        if (realmGet$ayatTafser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayatTafserIndex, rowIndex, realmGet$ayatTafser);
        } else {
            // Null is stored explicitly rather than left as the empty row holds it.
            Table.nativeSetNull(tableNativePtr, columnInfo.ayatTafserIndex, rowIndex);
        }
        String realmGet$suraNum = ((TafserRealmProxyInterface)object).realmGet$suraNum();
        if (realmGet$suraNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suraNumIndex, rowIndex, realmGet$suraNum);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suraNumIndex, rowIndex);
        }
        String realmGet$ayaNum = ((TafserRealmProxyInterface)object).realmGet$ayaNum();
        if (realmGet$ayaNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ayaNumIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping of objects already handled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tafser.class);
        long tableNativePtr = table.getNativeTablePointer();
        TafserColumnInfo columnInfo = (TafserColumnInfo) realm.schema.getColumnInfo(Tafser.class);
        while (objects.hasNext()) {
            // Assumes the iterator yields only Tafser objects.
            Tafser object = (Tafser) objects.next();
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$ayatTafser = ((TafserRealmProxyInterface)object).realmGet$ayatTafser();
                if (realmGet$ayatTafser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayatTafserIndex, rowIndex, realmGet$ayatTafser);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ayatTafserIndex, rowIndex);
                }
                String realmGet$suraNum = ((TafserRealmProxyInterface)object).realmGet$suraNum();
                if (realmGet$suraNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suraNumIndex, rowIndex, realmGet$suraNum);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.suraNumIndex, rowIndex);
                }
                String realmGet$ayaNum = ((TafserRealmProxyInterface)object).realmGet$ayaNum();
                if (realmGet$ayaNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ayaNumIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged Tafser holding the row's current values. The cache maps each
     * managed object to its copy and the smallest depth it was reached at. For example,
     * currentDepth 2 with maxDepth 1 returns null.
     */
    public static Tafser createDetachedCopy(Tafser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Tafser unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // An object cached at minDepth 0 and reached again at depth 1 returns the cached copy
            // as is. One cached at minDepth 3 and now reached at 1 falls through: the same copy is
            // reused, its minDepth lowered to 1 and its fields refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (Tafser) cachedObject.object;
            }
            unmanagedObject = (Tafser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The first visit makes a new unmanaged object and caches it under the current depth.
            unmanagedObject = new Tafser();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((TafserRealmProxyInterface) unmanagedObject).realmSet$ayatTafser(((TafserRealmProxyInterface) realmObject).realmGet$ayatTafser());
        ((TafserRealmProxyInterface) unmanagedObject).realmSet$suraNum(((TafserRealmProxyInterface) realmObject).realmGet$suraNum());
        ((TafserRealmProxyInterface) unmanagedObject).realmSet$ayaNum(((TafserRealmProxyInterface) realmObject).realmGet$ayaNum());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. The index is folded to int by xoring its halves; a rowIndex of 5
     * contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly, so a plain Tafser never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TafserRealmProxy aTafser = (TafserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTafser.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTafser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows in the same Realm path and table are the same object only if their indices match.
        if (proxyState.getRow$realm().getIndex() != aTafser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
