/*
 * Backs a Bookmark object with a row of the Realm table class_Bookmark, so each field get or set
 * reads or writes that row instead of a Java field. initTable creates the four columns when the
 * table is absent. validateTable checks an existing table and returns the BookmarkColumnInfo whose
 * indices every proxy accessor uses. The other static methods move data into the table: from a
 * JSONObject, from a JsonReader stream, by copying an unmanaged object, or by writing rows
 * straight through the native table pointer, with a cache map so each source object is written
 * once. createDetachedCopy moves data out again into a plain Bookmark.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import melbenor.sand.com.myapplication.model.Bookmark;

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

public class BookmarkRealmProxy extends Bookmark
        implements RealmObjectProxy, BookmarkRealmProxyInterface {

    /**
     * Resolves the column index of each of the four persisted fields once per table. Each index
     * comes from getValidColumnIndex, which is given the Realm path, the class name and the field
     * name. The same values are registered by field name through setIndicesMap, so lookups by name
     * and by field agree.
     */
    static final class BookmarkColumnInfo extends ColumnInfo {
        public final long suraNumberIndex;
        public final long ayaNumberIndex;
        public final long posIndex;
        public final long ayaTextIndex;

        BookmarkColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);

            this.suraNumberIndex = getValidColumnIndex(path, table, "Bookmark", "suraNumber");
            indicesMap.put("suraNumber", this.suraNumberIndex);

            this.ayaNumberIndex = getValidColumnIndex(path, table, "Bookmark", "ayaNumber");
            indicesMap.put("ayaNumber", this.ayaNumberIndex);

            this.posIndex = getValidColumnIndex(path, table, "Bookmark", "pos");
            indicesMap.put("pos", this.posIndex);

            this.ayaTextIndex = getValidColumnIndex(path, table, "Bookmark", "ayaText");
            indicesMap.put("ayaText", this.ayaTextIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices that getters and setters pass to the row, so no column is looked up by name
     * on each access.
     */
    private final BookmarkColumnInfo columnInfo;
    /**
     * Holds the Realm instance and the row this object is bound to; every accessor and equals and
     * hashCode read both through it.
     */
    private final ProxyState proxyState;
    /**
     * Persisted field names in declaration order, shared by every call to getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("suraNumber");
        fieldNames.add("ayaNumber");
        fieldNames.add("pos");
        fieldNames.add("ayaText");
        // Wrapped unmodifiable so a caller of getFieldNames cannot change the list that later
        // callers receive.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ColumnInfo passed in must be a BookmarkColumnInfo, otherwise the cast throws
     * ClassCastException.
     */
    BookmarkRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BookmarkColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Bookmark>(Bookmark.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$suraNumber() {
        // Every accessor calls checkIfValid on the owning Realm before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.suraNumberIndex);
    }

    public void realmSet$suraNumber(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value goes through setNull because initTable creates this column as nullable;
        // setString is used only for non-null values.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suraNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.suraNumberIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ayaNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ayaNumberIndex);
    }

    public void realmSet$ayaNumber(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ayaNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ayaNumberIndex, value);
    }

    public int realmGet$pos() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast to int keeps only the low 32 bits. For example, a
        // stored 4294967301, which is 2^32 + 5, reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.posIndex);
    }

    public void realmSet$pos(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // Widening int to long loses nothing, so any int written here reads back unchanged through
        // realmGet$pos.
        proxyState.getRow$realm().setLong(columnInfo.posIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ayaText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ayaTextIndex);
    }

    public void realmSet$ayaText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ayaTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ayaTextIndex, value);
    }

    /**
     * Creates the table only when the transaction lacks it. An existing table is returned as it
     * is, without checking its columns; validateTable does that.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Bookmark")) {
            Table table = transaction.getTable("class_Bookmark");
            // Nullability here must match what validateTable demands: the three String columns
            // nullable and pos not nullable. Otherwise a file created here would fail validation.
            table.addColumn(RealmFieldType.STRING, "suraNumber", true);
            table.addColumn(RealmFieldType.STRING, "ayaNumber", true);
            table.addColumn(RealmFieldType.INTEGER, "pos", false);
            table.addColumn(RealmFieldType.STRING, "ayaText", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Bookmark");
    }

    /**
     * Checks an existing table against the four-field shape before any proxy uses its indices. It
     * throws RealmMigrationNeededException at the first mismatch and returns the column info only
     * when every check passes.
     */
    public static BookmarkColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Bookmark")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Bookmark' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Bookmark");
        final long columnCount = table.getColumnCount();
        // An exact count of 4 is required, so an extra column fails here even when all four
        // expected fields are present.
        if (columnCount != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps columns 0 to 3 from name to type. Reading exactly four indices is only sound
        // because the count check above passed.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability tests below read the indices
        // its constructor resolves.
        final BookmarkColumnInfo columnInfo = new BookmarkColumnInfo(transaction.getPath(), table);

        // Each field is checked in the same order: present, then right type, then right
        // nullability. A missing name stops the checks before its type is read.
        if (!columnTypes.containsKey("suraNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'suraNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("suraNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'suraNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.suraNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'suraNumber' is required. Either set @Required to field 'suraNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ayaNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ayaNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ayaNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ayaNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ayaNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ayaNumber' is required. Either set @Required to field 'ayaNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pos")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pos") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'pos' in existing Realm file.");
        }
        // The test is reversed for the primitive int: a nullable pos column fails, since an int
        // field cannot hold null.
        if (table.isColumnNullable(columnInfo.posIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pos' does support null values in the existing Realm file. Use corresponding boxed type for field 'pos' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ayaText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ayaText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ayaText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ayaText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ayaTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ayaText' is required. Either set @Required to field 'ayaText' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this point means all four fields match in name, type and nullability.
        return columnInfo;
    }

    /**
     * Must equal the name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_Bookmark";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Bookmark createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A new row is created before json is read, so each call adds a row. Only keys present in
        // json are set, and absent keys leave their column as the new row has it. For example,
        // {"pos":3} sets only pos to 3.
        Bookmark obj = realm.createObject(Bookmark.class);
        if (json.has("suraNumber")) {
            if (json.isNull("suraNumber")) {
                ((BookmarkRealmProxyInterface) obj).realmSet$suraNumber(null);
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$suraNumber((String) json.getString("suraNumber"));
            }
        }
        if (json.has("ayaNumber")) {
            if (json.isNull("ayaNumber")) {
                ((BookmarkRealmProxyInterface) obj).realmSet$ayaNumber(null);
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$ayaNumber((String) json.getString("ayaNumber"));
            }
        }
        // A JSON null for pos throws IllegalArgumentException after createObject has already run,
        // so the new row exists when the exception leaves.
        if (json.has("pos")) {
            if (json.isNull("pos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pos' to null.");
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$pos((int) json.getInt("pos"));
            }
        }
        if (json.has("ayaText")) {
            if (json.isNull("ayaText")) {
                ((BookmarkRealmProxyInterface) obj).realmSet$ayaText(null);
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$ayaText((String) json.getString("ayaText"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Bookmark createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads one JSON object token by token into a new row. Names are matched exactly, and
        // endObject consumes the closing brace once hasNext reports no more names.
        Bookmark obj = realm.createObject(Bookmark.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("suraNumber")) {
                // A null token must be consumed with skipValue before the setter runs; otherwise
                // the next nextName call would meet the leftover null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookmarkRealmProxyInterface) obj).realmSet$suraNumber(null);
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$suraNumber((String) reader.nextString());
                }
            } else if (name.equals("ayaNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookmarkRealmProxyInterface) obj).realmSet$ayaNumber(null);
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$ayaNumber((String) reader.nextString());
                }
            } else if (name.equals("pos")) {
                // The null is consumed before the throw, but the reader is left partway through
                // the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pos' to null.");
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$pos((int) reader.nextInt());
                }
            } else if (name.equals("ayaText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookmarkRealmProxyInterface) obj).realmSet$ayaText(null);
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$ayaText((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects or arrays
                // included, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns a Bookmark managed by realm, and the order of checks matters. First, an object from
     * a Realm on another thread is rejected, even when the paths match. Next, an object already
     * managed by a Realm with the same path is returned as it is. Otherwise the cache or a fresh
     * copy supplies the result.
     */
    public static Bookmark copyOrUpdate(Realm realm, Bookmark object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Maps source objects to managed copies made earlier with the same cache, so one source
        // reached through several references yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bookmark) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a managed row and copies all four fields into it through the accessors. The cache is
     * checked first, so a source already copied with this map returns its earlier copy.
     */
    public static Bookmark copy(Realm realm, Bookmark newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Bookmark) cachedRealmObject;
        }
        Bookmark realmObject = realm.createObject(Bookmark.class);
        // The copy is cached before its fields are set, so a later lookup of the same source with
        // this cache finds it instead of adding a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((BookmarkRealmProxyInterface) realmObject).realmSet$suraNumber(((BookmarkRealmProxyInterface) newObject).realmGet$suraNumber());
        ((BookmarkRealmProxyInterface) realmObject).realmSet$ayaNumber(((BookmarkRealmProxyInterface) newObject).realmGet$ayaNumber());
        ((BookmarkRealmProxyInterface) realmObject).realmSet$pos(((BookmarkRealmProxyInterface) newObject).realmGet$pos());
        ((BookmarkRealmProxyInterface) realmObject).realmSet$ayaText(((BookmarkRealmProxyInterface) newObject).realmGet$ayaText());
        return realmObject;
    }

    /**
     * Writes one object as a new row through static native calls on the raw table pointer, reading
     * the source only through its accessors. It records the row index in cache and returns it.
     */
    public static long insert(Realm realm, Bookmark object, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativeTablePointer();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.schema.getColumnInfo(Bookmark.class);
        // Adds exactly one empty row; its index is the target of every set below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$suraNumber = ((BookmarkRealmProxyInterface) object).realmGet$suraNumber();
        // A null String is not written, so that column keeps whatever the empty row was created
        // with.
        if (realmGet$suraNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suraNumberIndex, rowIndex, realmGet$suraNumber);
        }
        String realmGet$ayaNumber = ((BookmarkRealmProxyInterface) object).realmGet$ayaNumber();
        if (realmGet$ayaNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaNumberIndex, rowIndex, realmGet$ayaNumber);
        }
        // pos is always written, since an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.posIndex, rowIndex, ((BookmarkRealmProxyInterface) object).realmGet$pos());
        String realmGet$ayaText = ((BookmarkRealmProxyInterface) object).realmGet$ayaText();
        if (realmGet$ayaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaTextIndex, rowIndex, realmGet$ayaText);
        }
        return rowIndex;
    }

    /**
     * Applies the same row writing as the single-object insert to each element. An object already
     * in cache is skipped, so a duplicate in the iterator, or an object written earlier with the
     * same map, gives one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativeTablePointer();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.schema.getColumnInfo(Bookmark.class);
        Bookmark object = null;
        while (objects.hasNext()) {
            // Each element must be a Bookmark, otherwise the cast throws ClassCastException.
            object = (Bookmark) objects.next();
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$suraNumber = ((BookmarkRealmProxyInterface) object).realmGet$suraNumber();
                if (realmGet$suraNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suraNumberIndex, rowIndex, realmGet$suraNumber);
                }
                String realmGet$ayaNumber = ((BookmarkRealmProxyInterface) object).realmGet$ayaNumber();
                if (realmGet$ayaNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayaNumberIndex, rowIndex, realmGet$ayaNumber);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.posIndex, rowIndex, ((BookmarkRealmProxyInterface) object).realmGet$pos());
                String realmGet$ayaText = ((BookmarkRealmProxyInterface) object).realmGet$ayaText();
                if (realmGet$ayaText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayaTextIndex, rowIndex, realmGet$ayaText);
                }
            }
        }
    }

    /**
     * Differs from insert in writing null Strings explicitly with nativeSetNull, so every column
     * of the new row is set from the object. Each call adds one row and records its index in
     * cache.
     */
    public static long insertOrUpdate(Realm realm, Bookmark object, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativeTablePointer();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.schema.getColumnInfo(Bookmark.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$suraNumber = ((BookmarkRealmProxyInterface) object).realmGet$suraNumber();
        if (realmGet$suraNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suraNumberIndex, rowIndex, realmGet$suraNumber);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suraNumberIndex, rowIndex);
        }
        String realmGet$ayaNumber = ((BookmarkRealmProxyInterface) object).realmGet$ayaNumber();
        if (realmGet$ayaNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaNumberIndex, rowIndex, realmGet$ayaNumber);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ayaNumberIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.posIndex, rowIndex, ((BookmarkRealmProxyInterface) object).realmGet$pos());
        String realmGet$ayaText = ((BookmarkRealmProxyInterface) object).realmGet$ayaText();
        if (realmGet$ayaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaTextIndex, rowIndex, realmGet$ayaText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ayaTextIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Per-element form of insertOrUpdate. Elements already present in cache are skipped, as in the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativeTablePointer();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.schema.getColumnInfo(Bookmark.class);
        Bookmark object = null;
        while (objects.hasNext()) {
            object = (Bookmark) objects.next();
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$suraNumber = ((BookmarkRealmProxyInterface) object).realmGet$suraNumber();
                if (realmGet$suraNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suraNumberIndex, rowIndex, realmGet$suraNumber);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.suraNumberIndex, rowIndex);
                }
                String realmGet$ayaNumber = ((BookmarkRealmProxyInterface) object).realmGet$ayaNumber();
                if (realmGet$ayaNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayaNumberIndex, rowIndex, realmGet$ayaNumber);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ayaNumberIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.posIndex, rowIndex, ((BookmarkRealmProxyInterface) object).realmGet$pos());
                String realmGet$ayaText = ((BookmarkRealmProxyInterface) object).realmGet$ayaText();
                if (realmGet$ayaText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayaTextIndex, rowIndex, realmGet$ayaText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ayaTextIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Bookmark holding the row's current values. It returns null for null
     * input or once currentDepth passes maxDepth; for example, depth 2 with maxDepth 1 gives null.
     */
    public static Bookmark createDetachedCopy(Bookmark realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Bookmark unmanagedObject;
        // Example: a copy cached at minDepth 1 and met again at depth 2 is returned as it is. Met
        // at depth 0, the code falls through, lowers minDepth to 0 and refills the same object.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Bookmark)cachedObject.object;
            }
            unmanagedObject = (Bookmark)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Bookmark();
            // The entry is cached before the fields are copied, recording the depth at which this
            // row was first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$suraNumber(((BookmarkRealmProxyInterface) realmObject).realmGet$suraNumber());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$ayaNumber(((BookmarkRealmProxyInterface) realmObject).realmGet$ayaNumber());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$pos(((BookmarkRealmProxyInterface) realmObject).realmGet$pos());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$ayaText(((BookmarkRealmProxyInterface) realmObject).realmGet$ayaText());
        return unmanagedObject;
    }

    /**
     * Reports an invalid object instead of reading its row. Otherwise it prints each field in
     * declaration order, with a null String shown as null, e.g. Bookmark =
     * [{suraNumber:2},{ayaNumber:5},{pos:7},{ayaText:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Bookmark = [");
        stringBuilder.append("{suraNumber:");
        stringBuilder.append(realmGet$suraNumber() != null ? realmGet$suraNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ayaNumber:");
        stringBuilder.append(realmGet$ayaNumber() != null ? realmGet$ayaNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pos:");
        stringBuilder.append(realmGet$pos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ayaText:");
        stringBuilder.append(realmGet$ayaText() != null ? realmGet$ayaText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state so static helpers such as copyOrUpdate can read another object's
     * Realm.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: the Realm path, the table name and the
     * row index. Proxies that are equal therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; index 5 contributes 5, and
        // index 2^32 + 1 contributes 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain Bookmark with the same
        // values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        BookmarkRealmProxy aBookmark = (BookmarkRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBookmark.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookmark.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path, same table and same row index mean both proxies point at the same
        // stored row, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aBookmark.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
