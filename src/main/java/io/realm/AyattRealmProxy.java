package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import melbenor.sand.com.myapplication.model.Ayatt;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for Ayatt: every accessor reads or writes the bound table row instead of Java
 * fields, so the owning Realm must still be open and on this thread.
 */
public class AyattRealmProxy extends Ayatt
    implements RealmObjectProxy, AyattRealmProxyInterface {

    /**
     * Column indices resolved once per table so accessors index by position, not by name.
     */
    static final class AyattColumnInfo extends ColumnInfo {
        /**
         * Column positions in this table, fixed at construction; a rebuilt or reordered table
         * needs a new AyattColumnInfo.
         */
        public final long textIndex;
        public final long suraNumIndex;
        public final long ayaNumIndex;

        /**
         * Each lookup fails through getValidColumnIndex if the named column is absent, so
         * construction only succeeds against a table holding all three fields.
         */
        AyattColumnInfo(String path, Table table) {
            // The map is sized for the three columns and is handed to the base class only after
            // all three lookups succeed.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.textIndex = getValidColumnIndex(path, table, "Ayatt", "text");
            indicesMap.put("text", this.textIndex);
            this.suraNumIndex = getValidColumnIndex(path, table, "Ayatt", "suraNum");
            indicesMap.put("suraNum", this.suraNumIndex);
            this.ayaNumIndex = getValidColumnIndex(path, table, "Ayatt", "ayaNum");
            indicesMap.put("ayaNum", this.ayaNumIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final AyattColumnInfo columnInfo;
    private final ProxyState proxyState;

    /**
     * The cast requires the schema to hand in an AyattColumnInfo; any other ColumnInfo fails with
     * ClassCastException.
     */
    AyattRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AyattColumnInfo)columnInfo;
        this.proxyState = new ProxyState(Ayatt.class, this);
    }

    /**
     * A null cell comes back as null, so callers must allow for a missing text; the cast changes
     * nothing at runtime.
     */
    @SuppressWarnings("cast")
    public String realmGet$text() {
        // checkIfValid throws if the Realm is closed or used from another thread, so a stale proxy
        // fails here rather than reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    public void realmSet$text(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Columns are created nullable, so null is stored as a real null rather than being
        // rejected or turned into an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$suraNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.suraNumIndex);
    }

    public void realmSet$suraNum(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suraNumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.suraNumIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ayaNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ayaNumIndex);
    }

    public void realmSet$ayaNum(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ayaNumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ayaNumIndex, value);
    }

    /**
     * Creates the three nullable string columns only when the table is new; an existing table is
     * returned untouched, with no migration.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // hasTable is checked first because getTable creates the table when it is absent, which
        // the branch below relies on.
        if(!transaction.hasTable("class_Ayatt")) {
            Table table = transaction.getTable("class_Ayatt");
            // The final true makes the column nullable, which the setters' setNull calls depend
            // on.
            table.addColumn(RealmFieldType.STRING, "text", true);
            table.addColumn(RealmFieldType.STRING, "suraNum", true);
            table.addColumn(RealmFieldType.STRING, "ayaNum", true);
            // An empty name passed to setPrimaryKey leaves the table without a primary key, so
            // duplicate rows are allowed.
            table.setPrimaryKey("");
            return table;
        }
        // An existing table keeps whatever columns it has; AyattColumnInfo then fails if any of
        // the three is missing.
        return transaction.getTable("class_Ayatt");
    }

    @SuppressWarnings("cast")
    public static Ayatt createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always creates a new row; with no primary key the update flag cannot match an existing
        // object and is ignored.
        Ayatt obj = realm.createObject(Ayatt.class);
        // An absent key leaves the column at its default, while an explicit JSON null writes null.
        if (json.has("text")) {
            // isNull is checked before getString, which does not return a Java null for a JSON
            // null.
            if (json.isNull("text")) {
                ((AyattRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((AyattRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("suraNum")) {
            if (json.isNull("suraNum")) {
                ((AyattRealmProxyInterface) obj).realmSet$suraNum(null);
            } else {
                ((AyattRealmProxyInterface) obj).realmSet$suraNum((String) json.getString("suraNum"));
            }
        }
        if (json.has("ayaNum")) {
            if (json.isNull("ayaNum")) {
                ((AyattRealmProxyInterface) obj).realmSet$ayaNum(null);
            } else {
                ((AyattRealmProxyInterface) obj).realmSet$ayaNum((String) json.getString("ayaNum"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Ayatt createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Always adds a new row, even if the stream turns out empty or fails partway, leaving a
        // partially filled object in the open transaction.
        Ayatt obj = realm.createObject(Ayatt.class);
        // beginObject throws if the stream does not start with an object, after the row was
        // already added.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // A null token must be consumed with skipValue, otherwise the next nextName call
                // would find the reader on a value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AyattRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((AyattRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("suraNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AyattRealmProxyInterface) obj).realmSet$suraNum(null);
                } else {
                    ((AyattRealmProxyInterface) obj).realmSet$suraNum((String) reader.nextString());
                }
            } else if (name.equals("ayaNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AyattRealmProxyInterface) obj).realmSet$ayaNum(null);
                } else {
                    ((AyattRealmProxyInterface) obj).realmSet$ayaNum((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so the reader can go on to whatever follows this
        // object.
        reader.endObject();
        return obj;
    }

    public static Ayatt copyOrUpdate(Realm realm, Ayatt object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy owned by another thread's Realm cannot be read here, so copying is refused
        // before any row is touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is rather than
        // duplicated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache keeps the same source object from being copied twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ayatt) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Checks the cache again so it can also be called directly without copyOrUpdate; with no
     * primary key, update has no effect.
     */
    public static Ayatt copy(Realm realm, Ayatt newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ayatt) cachedRealmObject;
        } else {
            // createObject needs an open write transaction on this Realm and adds the row
            // immediately.
            Ayatt realmObject = realm.createObject(Ayatt.class);
            // Registered before the fields are copied, so any cycle back to this object would
            // resolve to the new row instead of recursing.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AyattRealmProxyInterface) realmObject).realmSet$text(((AyattRealmProxyInterface) newObject).realmGet$text());
            ((AyattRealmProxyInterface) realmObject).realmSet$suraNum(((AyattRealmProxyInterface) newObject).realmGet$suraNum());
            ((AyattRealmProxyInterface) realmObject).realmSet$ayaNum(((AyattRealmProxyInterface) newObject).realmGet$ayaNum());
            return realmObject;
        }
    }

    /**
     * Writes through native calls without creating a proxy; a null field is simply not written and
     * keeps the new row's default.
     */
    public static long insert(Realm realm, Ayatt object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ayatt.class);
        long tableNativePtr = table.getNativeTablePointer();
        AyattColumnInfo columnInfo = (AyattColumnInfo) realm.schema.getColumnInfo(Ayatt.class);
        // Adds exactly one row and returns its index, which every field write below targets.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recording the row index lets later references to this object reuse the row.
        cache.put(object, rowIndex);
        String realmGet$text = ((AyattRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            // Writes by raw table pointer and column index, so columnInfo must come from this same
            // table.
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text);
        }
        String realmGet$suraNum = ((AyattRealmProxyInterface)object).realmGet$suraNum();
        if (realmGet$suraNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suraNumIndex, rowIndex, realmGet$suraNum);
        }
        String realmGet$ayaNum = ((AyattRealmProxyInterface)object).realmGet$ayaNum();
        if (realmGet$ayaNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
        }
        return rowIndex;
    }

    /**
     * Despite the name, a new row is always appended, since without a primary key there is no row
     * to update.
     */
    public static long insertOrUpdate(Realm realm, Ayatt object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ayatt.class);
        long tableNativePtr = table.getNativeTablePointer();
        AyattColumnInfo columnInfo = (AyattColumnInfo) realm.schema.getColumnInfo(Ayatt.class);
        // Each call adds another row, so calling this twice with the same unmanaged object stores
        // two copies.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$text = ((AyattRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text);
        } else {
            // Unlike insert, a null is written explicitly, although the fresh row would already
            // hold null in a nullable column.
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex);
        }
        String realmGet$suraNum = ((AyattRealmProxyInterface)object).realmGet$suraNum();
        if (realmGet$suraNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suraNumIndex, rowIndex, realmGet$suraNum);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suraNumIndex, rowIndex);
        }
        String realmGet$ayaNum = ((AyattRealmProxyInterface)object).realmGet$ayaNum();
        if (realmGet$ayaNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ayaNumIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth so callers can bound how deep a copy goes.
     */
    public static Ayatt createDetachedCopy(Ayatt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the starting call, so maxDepth 0 copies only the top object, and a
        // null input always gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Ayatt unmanagedObject;
        // The raw cast is unchecked; the cache must map managed objects only to CacheData entries.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is already complete enough to
            // reuse.
            if (currentDepth >= cachedObject.minDepth) {
                return (Ayatt) cachedObject.object;
            }
            unmanagedObject = (Ayatt) cachedObject.object;
            // Reached at a shallower depth than before, so the fields are copied again and the
            // shallower depth is recorded.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Ayatt();
            // The new copy is cached before its fields are set, so a cycle back to this object
            // reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((AyattRealmProxyInterface) unmanagedObject).realmSet$text(((AyattRealmProxyInterface) realmObject).realmGet$text());
        ((AyattRealmProxyInterface) unmanagedObject).realmSet$suraNum(((AyattRealmProxyInterface) realmObject).realmGet$suraNum());
        ((AyattRealmProxyInterface) unmanagedObject).realmSet$ayaNum(((AyattRealmProxyInterface) realmObject).realmGet$ayaNum());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // The same ProxyState for this proxy's whole life; it carries the Realm and the row every
        // accessor goes through.
        return proxyState;
    }

}
