/*
 * Backs InfoTafseer model objects with rows of the Realm table "class_InfoTafseer": each instance
 * accessor reads or writes one column of its bound row through proxyState, using column positions
 * cached in InfoTafseerColumnInfo. initTable creates the table's seven columns, and validateTable
 * checks an existing file against them and returns the column info that the constructor later
 * receives. The other static methods move data into the Realm from a JSONObject, from a streaming
 * JsonReader, by copying objects, or by writing rows directly through native table calls;
 * createDetachedCopy moves data back out into unmanaged objects up to a depth limit. Each of these
 * paths recurses into TafserRealmProxy and AyattRealmProxy for the two list fields, and threads a
 * cache map through the recursion so that an object reached twice maps to a single row or a single
 * copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import melbenor.sand.com.myapplication.model.Ayatt;
import melbenor.sand.com.myapplication.model.InfoTafseer;
import melbenor.sand.com.myapplication.model.Tafser;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of InfoTafseer bound to one table row. Every field accessor first calls
 * checkIfValid on the owning Realm and only then touches the row, so field access goes to the
 * stored row rather than to the superclass fields.
 */
public class InfoTafseerRealmProxy extends InfoTafseer
    implements RealmObjectProxy, InfoTafseerRealmProxyInterface {

    /**
     * Holds the position of each of the seven columns, resolved by field name against the actual
     * table. Accessors can then use plain long indices and need no name lookup on each call.
     */
    static final class InfoTafseerColumnInfo extends ColumnInfo {
        public final long tafserRealmListIndex;
        public final long soraIndex;
        public final long suraNumsIndex;
        public final long ayatTextRealmListIndex;
        public final long fileNameIndex;
        public final long ayaNumIndex;
        public final long ayaIdIndex;

        /**
         * Resolves the columns in field order and records each index twice: in a final field for
         * direct use by this proxy, and in a name-keyed map. The map's initial capacity of 7
         * matches the number of fields.
         */
        InfoTafseerColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.tafserRealmListIndex = getValidColumnIndex(path, table, "InfoTafseer", "tafserRealmList");
            indicesMap.put("tafserRealmList", this.tafserRealmListIndex);
            this.soraIndex = getValidColumnIndex(path, table, "InfoTafseer", "sora");
            indicesMap.put("sora", this.soraIndex);
            this.suraNumsIndex = getValidColumnIndex(path, table, "InfoTafseer", "suraNums");
            indicesMap.put("suraNums", this.suraNumsIndex);
            this.ayatTextRealmListIndex = getValidColumnIndex(path, table, "InfoTafseer", "ayatTextRealmList");
            indicesMap.put("ayatTextRealmList", this.ayatTextRealmListIndex);
            this.fileNameIndex = getValidColumnIndex(path, table, "InfoTafseer", "fileName");
            indicesMap.put("fileName", this.fileNameIndex);
            this.ayaNumIndex = getValidColumnIndex(path, table, "InfoTafseer", "ayaNum");
            indicesMap.put("ayaNum", this.ayaNumIndex);
            this.ayaIdIndex = getValidColumnIndex(path, table, "InfoTafseer", "ayaId");
            indicesMap.put("ayaId", this.ayaIdIndex);

            // Hands the name-to-index map to the ColumnInfo base class so that lookups by field
            // name resolve to the same indices as the fields above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions shared with the schema; the proxy only reads them.
     */
    private final InfoTafseerColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. Every getter and setter goes through it, and equals
     * and hashCode identify the proxy by the path, table and row it reports.
     */
    private final ProxyState proxyState;
    /**
     * Lazily built wrapper around the row's link list. It is created on the first read and then
     * reused, so repeated reads return the same RealmList instance.
     */
    private RealmList<Tafser> tafserRealmListRealmList;
    private RealmList<Ayatt> ayatTextRealmListRealmList;

    /**
     * Field names in the same order as the columns created by initTable. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("tafserRealmList");
        fieldNames.add("sora");
        fieldNames.add("suraNums");
        fieldNames.add("ayatTextRealmList");
        fieldNames.add("fileName");
        fieldNames.add("ayaNum");
        fieldNames.add("ayaId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires the InfoTafseerColumnInfo built by validateTable; any other ColumnInfo
     * subclass fails here with a ClassCastException.
     */
    InfoTafseerRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (InfoTafseerColumnInfo) columnInfo;
        this.proxyState = new ProxyState<InfoTafseer>(InfoTafseer.class, this);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Tafser> realmGet$tafserRealmList() {
        // Fails before the cached list is returned, so a stale cached list is not handed out once
        // the Realm is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tafserRealmListRealmList != null) {
            return tafserRealmListRealmList;
        } else {
            // The first call wraps the row's native link list in a RealmList of Tafser tied to the
            // same Realm; later calls return this same wrapper.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.tafserRealmListIndex);
            tafserRealmListRealmList = new RealmList<Tafser>(Tafser.class, linkView, proxyState.getRealm$realm());
            return tafserRealmListRealmList;
        }
    }

    @Override
    public void realmSet$tafserRealmList(RealmList<Tafser> value) {
        // Replaces the whole list. The existing links are cleared before value is examined, so
        // passing null leaves the list empty rather than untouched.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.tafserRealmListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked and linked one by one. If, for example, the third element is
        // unmanaged, the first two are already linked when the exception is thrown.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm instances are compared by reference, so an element from another Realm
            // instance is rejected even if that instance opens the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores only the element's row index within its own table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$sora() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because initTable creates this column as nullable.
        return proxyState.getRow$realm().getString(columnInfo.soraIndex);
    }

    @Override
    public void realmSet$sora(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell; validateTable requires this column to be
        // nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soraIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.soraIndex, value);
    }

    @Override
    public String realmGet$suraNums() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.suraNumsIndex);
    }

    @Override
    public void realmSet$suraNums(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // suraNums is created and validated as a non-nullable column, so null is rejected before
        // the row is touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'suraNums' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.suraNumsIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Ayatt> realmGet$ayatTextRealmList() {
        // Same lazy caching as the tafserRealmList getter, here for the list of Ayatt objects.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ayatTextRealmListRealmList != null) {
            return ayatTextRealmListRealmList;
        } else {
            // The wrapper is created with Ayatt.class, so its elements are read as Ayatt proxies.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.ayatTextRealmListIndex);
            ayatTextRealmListRealmList = new RealmList<Ayatt>(Ayatt.class, linkView, proxyState.getRealm$realm());
            return ayatTextRealmListRealmList;
        }
    }

    @Override
    public void realmSet$ayatTextRealmList(RealmList<Ayatt> value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same replace-all rules as the tafserRealmList setter: clear first, null leaves the list
        // empty, and each element must be managed and belong to this same Realm instance.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.ayatTextRealmListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because the column is nullable.
        return proxyState.getRow$realm().getString(columnInfo.fileNameIndex);
    }

    @Override
    public void realmSet$fileName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value becomes a null cell rather than an exception.
            proxyState.getRow$realm().setNull(columnInfo.fileNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileNameIndex, value);
    }

    @Override
    public String realmGet$ayaNum() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because the column is nullable.
        return proxyState.getRow$realm().getString(columnInfo.ayaNumIndex);
    }

    @Override
    public void realmSet$ayaNum(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value becomes a null cell rather than an exception.
            proxyState.getRow$realm().setNull(columnInfo.ayaNumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ayaNumIndex, value);
    }

    @Override
    public int realmGet$ayaId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits. A stored value of
        // 4294967301, which is 2^32 + 5, would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ayaIdIndex);
    }

    @Override
    public void realmSet$ayaId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // The int value is widened to long, so every int value is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.ayaIdIndex, value);
    }

    /**
     * Builds the table only when it does not yet exist. Column creation order fixes the column
     * positions, and it matches FIELD_NAMES.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_InfoTafseer")) {
            Table table = transaction.getTable("class_InfoTafseer");
            // A list column needs its target table to exist before the link column can be added,
            // so the Tafser table is created first when it is missing.
            if (!transaction.hasTable("class_Tafser")) {
                TafserRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "tafserRealmList", transaction.getTable("class_Tafser"));
            // The third argument is the nullability flag: sora, fileName and ayaNum are nullable,
            // while suraNums and ayaId are not.
            table.addColumn(RealmFieldType.STRING, "sora", true);
            table.addColumn(RealmFieldType.STRING, "suraNums", false);
            // Same reasoning as for Tafser: the Ayatt table must exist before ayatTextRealmList
            // can link to it.
            if (!transaction.hasTable("class_Ayatt")) {
                AyattRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "ayatTextRealmList", transaction.getTable("class_Ayatt"));
            table.addColumn(RealmFieldType.STRING, "fileName", true);
            table.addColumn(RealmFieldType.STRING, "ayaNum", true);
            table.addColumn(RealmFieldType.INTEGER, "ayaId", false);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as it is; its columns are not checked here, which is the
        // job of validateTable.
        return transaction.getTable("class_InfoTafseer");
    }

    /**
     * Checks an existing file's table against this model and returns the resolved column
     * positions. Any mismatch throws RealmMigrationNeededException carrying the file path, and the
     * first failing check stops the validation.
     */
    public static InfoTafseerColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_InfoTafseer")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'InfoTafseer' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_InfoTafseer");
        final long columnCount = table.getColumnCount();
        // The column count must be exactly 7. An extra or a missing column fails here, before any
        // per-field check runs.
        if (columnCount != 7) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 7 but was " + columnCount);
        }
        // Maps each column name to its type. The per-field checks below look columns up by name,
        // so the order of the columns in the file does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, because the link-target and
        // nullability checks need the resolved indices.
        final InfoTafseerColumnInfo columnInfo = new InfoTafseerColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("tafserRealmList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'tafserRealmList'");
        }
        // A column with the right name but another type, for example STRING, fails here.
        if (columnTypes.get("tafserRealmList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Tafser' for field 'tafserRealmList'");
        }
        // The link column alone is not enough; its target table must also be present.
        if (!transaction.hasTable("class_Tafser")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Tafser' for field 'tafserRealmList'");
        }
        Table table_2 = transaction.getTable("class_Tafser");
        // Compares the table that the column actually links to with the current class_Tafser
        // table, by schema.
        if (!table.getLinkTarget(columnInfo.tafserRealmListIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'tafserRealmList': '" + table.getLinkTarget(columnInfo.tafserRealmListIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("sora")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sora' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sora") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sora' in existing Realm file.");
        }
        // sora must be nullable in the file, to match the String field that accepts null.
        if (!table.isColumnNullable(columnInfo.soraIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sora' is required. Either set @Required to field 'sora' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("suraNums")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'suraNums' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("suraNums") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'suraNums' in existing Realm file.");
        }
        // suraNums works the other way: the file's column must not accept null.
        if (table.isColumnNullable(columnInfo.suraNumsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'suraNums' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'suraNums' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ayatTextRealmList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ayatTextRealmList'");
        }
        if (columnTypes.get("ayatTextRealmList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Ayatt' for field 'ayatTextRealmList'");
        }
        // As with tafserRealmList, the Ayatt target table must exist and match by schema.
        if (!transaction.hasTable("class_Ayatt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Ayatt' for field 'ayatTextRealmList'");
        }
        Table table_5 = transaction.getTable("class_Ayatt");
        if (!table.getLinkTarget(columnInfo.ayatTextRealmListIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'ayatTextRealmList': '" + table.getLinkTarget(columnInfo.ayatTextRealmListIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("fileName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fileName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'fileName' in existing Realm file.");
        }
        // fileName must be nullable in the file.
        if (!table.isColumnNullable(columnInfo.fileNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fileName' is required. Either set @Required to field 'fileName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ayaNum")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ayaNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ayaNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ayaNum' in existing Realm file.");
        }
        // ayaNum must be nullable in the file.
        if (!table.isColumnNullable(columnInfo.ayaNumIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ayaNum' is required. Either set @Required to field 'ayaNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ayaId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ayaId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ayaId") != RealmFieldType.INTEGER) {
            // ayaId must be stored as INTEGER, which the int accessors read and write as long.
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'ayaId' in existing Realm file.");
        }
        // An int field cannot hold null, so a nullable ayaId column is rejected.
        if (table.isColumnNullable(columnInfo.ayaIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ayaId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ayaId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all seven fields have passed their checks.
        return columnInfo;
    }

    public static String getTableName() {
        // The internal table name: the class name with a "class_" prefix, the same string used by
        // initTable and validateTable.
        return "class_InfoTafseer";
    }

    public static List<String> getFieldNames() {
        // Shared unmodifiable list; every call returns the same instance.
        return FIELD_NAMES;
    }

    /**
     * Creates a new row on every call through realm.createObject, which needs an open write
     * transaction. update is only forwarded to the nested calls for list elements. Keys missing
     * from json leave that column at the new row's default; for example {"sora":"x","ayaId":3}
     * sets two columns and leaves the other five untouched.
     */
    @SuppressWarnings("cast")
    public static InfoTafseer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        InfoTafseer obj = realm.createObject(InfoTafseer.class);
        // A JSON null clears the list through the setter. An array clears the list and then
        // appends one newly built Tafser per array element, in array order.
        if (json.has("tafserRealmList")) {
            if (json.isNull("tafserRealmList")) {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$tafserRealmList(null);
            } else {
                ((InfoTafseerRealmProxyInterface) obj).realmGet$tafserRealmList().clear();
                JSONArray array = json.getJSONArray("tafserRealmList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    Tafser item = TafserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InfoTafseerRealmProxyInterface) obj).realmGet$tafserRealmList().add(item);
                }
            }
        }
        // json.has is true for keys that are present with a null value, so isNull is needed to
        // tell an explicit null apart from a string.
        if (json.has("sora")) {
            if (json.isNull("sora")) {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$sora(null);
            } else {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$sora((String) json.getString("sora"));
            }
        }
        if (json.has("suraNums")) {
            // An explicit null for suraNums reaches the setter, which throws
            // IllegalArgumentException; the row created at the start is not removed by this
            // method.
            if (json.isNull("suraNums")) {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$suraNums(null);
            } else {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$suraNums((String) json.getString("suraNums"));
            }
        }
        // Same handling as tafserRealmList, but elements are built through AyattRealmProxy.
        if (json.has("ayatTextRealmList")) {
            if (json.isNull("ayatTextRealmList")) {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$ayatTextRealmList(null);
            } else {
                ((InfoTafseerRealmProxyInterface) obj).realmGet$ayatTextRealmList().clear();
                JSONArray array = json.getJSONArray("ayatTextRealmList");
                for (int i = 0; i < array.length(); i++) {
                    // Nested elements receive the same realm and update flag, so they are written
                    // in the same transaction.
                    Ayatt item = AyattRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InfoTafseerRealmProxyInterface) obj).realmGet$ayatTextRealmList().add(item);
                }
            }
        }
        // fileName accepts an explicit null.
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$fileName(null);
            } else {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$fileName((String) json.getString("fileName"));
            }
        }
        // ayaNum accepts an explicit null.
        if (json.has("ayaNum")) {
            if (json.isNull("ayaNum")) {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$ayaNum(null);
            } else {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$ayaNum((String) json.getString("ayaNum"));
            }
        }
        if (json.has("ayaId")) {
            // An int field has no null state, so an explicit null is rejected instead of being
            // stored as 0.
            if (json.isNull("ayaId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ayaId' to null.");
            } else {
                ((InfoTafseerRealmProxyInterface) obj).realmSet$ayaId((int) json.getInt("ayaId"));
            }
        }
        // The returned object is the managed proxy created at the start.
        return obj;
    }

    @SuppressWarnings("cast")
    public static InfoTafseer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads exactly one JSON object from the current reader position into a newly created row,
        // which needs an open write transaction. The reader is left just after that object's
        // closing brace.
        InfoTafseer obj = realm.createObject(InfoTafseer.class);
        reader.beginObject();
        // Keys are handled in whatever order they arrive; a repeated key is applied again, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tafserRealmList")) {
                // The null token has to be consumed with skipValue before the field is set, or the
                // next nextName call would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$tafserRealmList(null);
                } else {
                    // The new row's list starts empty, so elements are appended without clearing
                    // first. Each element is parsed by the nested proxy directly from the same
                    // reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Tafser item = TafserRealmProxy.createUsingJsonStream(realm, reader);
                        ((InfoTafseerRealmProxyInterface) obj).realmGet$tafserRealmList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sora")) {
                // Strings are read with nextString; a non-string token there throws from the
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$sora(null);
                } else {
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$sora((String) reader.nextString());
                }
            } else if (name.equals("suraNums")) {
                // An explicit null for suraNums reaches the setter, which rejects it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$suraNums(null);
                } else {
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$suraNums((String) reader.nextString());
                }
            } else if (name.equals("ayatTextRealmList")) {
                // Same handling as tafserRealmList, with elements parsed by AyattRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$ayatTextRealmList(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Ayatt item = AyattRealmProxy.createUsingJsonStream(realm, reader);
                        ((InfoTafseerRealmProxyInterface) obj).realmGet$ayatTextRealmList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fileName")) {
                // fileName accepts an explicit null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$fileName(null);
                } else {
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$fileName((String) reader.nextString());
                }
            } else if (name.equals("ayaNum")) {
                // ayaNum accepts an explicit null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$ayaNum(null);
                } else {
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$ayaNum((String) reader.nextString());
                }
            } else if (name.equals("ayaId")) {
                // The null is skipped first and then rejected, so the reader has already moved
                // past the value when the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ayaId' to null.");
                } else {
                    ((InfoTafseerRealmProxyInterface) obj).realmSet$ayaId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object.
        reader.endObject();
        return obj;
    }

    /**
     * Decides how an object enters this Realm. An object managed by a Realm on another thread is
     * rejected, an object already managed by a Realm with this path is returned unchanged, and an
     * object already copied during this operation comes from the cache. Anything else is copied.
     */
    public static InfoTafseer copyOrUpdate(Realm realm, InfoTafseer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects match by file path, so an object from another instance of the same file is
        // reused rather than duplicated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by the source object, so two references to the same unmanaged
        // instance give one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InfoTafseer) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills it field by field from newObject. update is only forwarded to
     * the copies of list elements.
     */
    public static InfoTafseer copy(Realm realm, InfoTafseer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InfoTafseer) cachedRealmObject;
        } else {
            // realm.createObject needs an open write transaction.
            InfoTafseer realmObject = realm.createObject(InfoTafseer.class);
            // The new row is cached before any list is copied. A list element that leads back to
            // newObject then finds this row in the cache instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // A null source list leaves the new row's list empty.
            RealmList<Tafser> tafserRealmListList = ((InfoTafseerRealmProxyInterface) newObject).realmGet$tafserRealmList();
            if (tafserRealmListList != null) {
                RealmList<Tafser> tafserRealmListRealmList = ((InfoTafseerRealmProxyInterface) realmObject).realmGet$tafserRealmList();
                // Each source element is copied once. For a list [a, a], the first a is copied and
                // cached, and the second a is found in the cache, so the same row is linked twice.
                for (int i = 0; i < tafserRealmListList.size(); i++) {
                    Tafser tafserRealmListItem = (Tafser) tafserRealmListList.get(i);
                    Tafser cachetafserRealmList = (Tafser) cache.get(tafserRealmListItem);
                    if (cachetafserRealmList != null) {
                        tafserRealmListRealmList.add(cachetafserRealmList);
                    } else {
                        tafserRealmListRealmList.add(TafserRealmProxy.copyOrUpdate(realm, (Tafser) tafserRealmListList.get(i), update, cache));
                    }
                }
            }
            ((InfoTafseerRealmProxyInterface) realmObject).realmSet$sora(((InfoTafseerRealmProxyInterface) newObject).realmGet$sora());
            ((InfoTafseerRealmProxyInterface) realmObject).realmSet$suraNums(((InfoTafseerRealmProxyInterface) newObject).realmGet$suraNums());
            // Copied with the same per-element cache lookup as tafserRealmList.
            RealmList<Ayatt> ayatTextRealmListList = ((InfoTafseerRealmProxyInterface) newObject).realmGet$ayatTextRealmList();
            if (ayatTextRealmListList != null) {
                RealmList<Ayatt> ayatTextRealmListRealmList = ((InfoTafseerRealmProxyInterface) realmObject).realmGet$ayatTextRealmList();
                for (int i = 0; i < ayatTextRealmListList.size(); i++) {
                    Ayatt ayatTextRealmListItem = (Ayatt) ayatTextRealmListList.get(i);
                    Ayatt cacheayatTextRealmList = (Ayatt) cache.get(ayatTextRealmListItem);
                    if (cacheayatTextRealmList != null) {
                        ayatTextRealmListRealmList.add(cacheayatTextRealmList);
                    } else {
                        ayatTextRealmListRealmList.add(AyattRealmProxy.copyOrUpdate(realm, (Ayatt) ayatTextRealmListList.get(i), update, cache));
                    }
                }
            }
            ((InfoTafseerRealmProxyInterface) realmObject).realmSet$fileName(((InfoTafseerRealmProxyInterface) newObject).realmGet$fileName());
            ((InfoTafseerRealmProxyInterface) realmObject).realmSet$ayaNum(((InfoTafseerRealmProxyInterface) newObject).realmGet$ayaNum());
            ((InfoTafseerRealmProxyInterface) realmObject).realmSet$ayaId(((InfoTafseerRealmProxyInterface) newObject).realmGet$ayaId());
            // The returned object is the new managed proxy, not the source object.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls, without creating a proxy for it,
     * and returns the row index. Nested list elements are inserted recursively unless the cache
     * already holds them.
     */
    public static long insert(Realm realm, InfoTafseer object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InfoTafseer.class);
        long tableNativePtr = table.getNativeTablePointer();
        InfoTafseerColumnInfo columnInfo = (InfoTafseerColumnInfo) realm.schema.getColumnInfo(InfoTafseer.class);
        // Adds exactly one empty row and returns its index, which later native calls use as the
        // row coordinate.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Registered before the lists are written, so an element that refers back to this object
        // reuses the new row.
        cache.put(object, Long.valueOf(rowIndex));
        RealmList<Tafser> tafserRealmListList = ((InfoTafseerRealmProxyInterface) object).realmGet$tafserRealmList();
        if (tafserRealmListList != null) {
            // A null list is skipped entirely, leaving the new row's list empty.
            long tafserRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tafserRealmListIndex, rowIndex);
            for (Tafser tafserRealmListItem : tafserRealmListList) {
                Long cacheItemIndextafserRealmList = cache.get(tafserRealmListItem);
                if (cacheItemIndextafserRealmList == null) {
                    // Each element not yet in the cache is inserted once; TafserRealmProxy.insert
                    // returns the element's new row index.
                    cacheItemIndextafserRealmList = TafserRealmProxy.insert(realm, tafserRealmListItem, cache);
                }
                LinkView.nativeAdd(tafserRealmListNativeLinkViewPtr, cacheItemIndextafserRealmList);
            }
            // The native link view handle is closed after the loop, once all links are added.
            LinkView.nativeClose(tafserRealmListNativeLinkViewPtr);
        }
        String realmGet$sora = ((InfoTafseerRealmProxyInterface) object).realmGet$sora();
        // Null strings are not written, so those cells keep the new row's default.
        if (realmGet$sora != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soraIndex, rowIndex, realmGet$sora);
        }
        String realmGet$suraNums = ((InfoTafseerRealmProxyInterface) object).realmGet$suraNums();
        if (realmGet$suraNums != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suraNumsIndex, rowIndex, realmGet$suraNums);
        }
        RealmList<Ayatt> ayatTextRealmListList = ((InfoTafseerRealmProxyInterface) object).realmGet$ayatTextRealmList();
        if (ayatTextRealmListList != null) {
            long ayatTextRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ayatTextRealmListIndex, rowIndex);
            for (Ayatt ayatTextRealmListItem : ayatTextRealmListList) {
                Long cacheItemIndexayatTextRealmList = cache.get(ayatTextRealmListItem);
                if (cacheItemIndexayatTextRealmList == null) {
                    cacheItemIndexayatTextRealmList = AyattRealmProxy.insert(realm, ayatTextRealmListItem, cache);
                }
                LinkView.nativeAdd(ayatTextRealmListNativeLinkViewPtr, cacheItemIndexayatTextRealmList);
            }
            LinkView.nativeClose(ayatTextRealmListNativeLinkViewPtr);
        }
        String realmGet$fileName = ((InfoTafseerRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName);
        }
        String realmGet$ayaNum = ((InfoTafseerRealmProxyInterface) object).realmGet$ayaNum();
        if (realmGet$ayaNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
        }
        // ayaId has no null case, so it is written unconditionally; the int is widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.ayaIdIndex, rowIndex, ((InfoTafseerRealmProxyInterface) object).realmGet$ayaId());
        return rowIndex;
    }

    /**
     * Iterator form of insert. Objects already in the cache are skipped, so a repeated object
     * yields one row. No indices are returned; the cache holds each object's row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InfoTafseer.class);
        long tableNativePtr = table.getNativeTablePointer();
        InfoTafseerColumnInfo columnInfo = (InfoTafseerColumnInfo) realm.schema.getColumnInfo(InfoTafseer.class);
        // Each element is cast to InfoTafseer; an element of another model class fails with a
        // ClassCastException.
        InfoTafseer object = null;
        while (objects.hasNext()) {
            object = (InfoTafseer) objects.next();
            if (!cache.containsKey(object)) {
                // Per object, the steps are the same as in single-object insert: add a row, cache
                // it, write the lists, then the scalar fields.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, Long.valueOf(rowIndex));
                RealmList<Tafser> tafserRealmListList = ((InfoTafseerRealmProxyInterface) object).realmGet$tafserRealmList();
                if (tafserRealmListList != null) {
                    long tafserRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tafserRealmListIndex, rowIndex);
                    for (Tafser tafserRealmListItem : tafserRealmListList) {
                        Long cacheItemIndextafserRealmList = cache.get(tafserRealmListItem);
                        if (cacheItemIndextafserRealmList == null) {
                            cacheItemIndextafserRealmList = TafserRealmProxy.insert(realm, tafserRealmListItem, cache);
                        }
                        LinkView.nativeAdd(tafserRealmListNativeLinkViewPtr, cacheItemIndextafserRealmList);
                    }
                    // Each object's link view is closed before the next object is processed.
                    LinkView.nativeClose(tafserRealmListNativeLinkViewPtr);
                }
                String realmGet$sora = ((InfoTafseerRealmProxyInterface) object).realmGet$sora();
                if (realmGet$sora != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.soraIndex, rowIndex, realmGet$sora);
                }
                String realmGet$suraNums = ((InfoTafseerRealmProxyInterface) object).realmGet$suraNums();
                if (realmGet$suraNums != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suraNumsIndex, rowIndex, realmGet$suraNums);
                }
                RealmList<Ayatt> ayatTextRealmListList = ((InfoTafseerRealmProxyInterface) object).realmGet$ayatTextRealmList();
                if (ayatTextRealmListList != null) {
                    long ayatTextRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ayatTextRealmListIndex, rowIndex);
                    for (Ayatt ayatTextRealmListItem : ayatTextRealmListList) {
                        Long cacheItemIndexayatTextRealmList = cache.get(ayatTextRealmListItem);
                        if (cacheItemIndexayatTextRealmList == null) {
                            cacheItemIndexayatTextRealmList = AyattRealmProxy.insert(realm, ayatTextRealmListItem, cache);
                        }
                        LinkView.nativeAdd(ayatTextRealmListNativeLinkViewPtr, cacheItemIndexayatTextRealmList);
                    }
                    LinkView.nativeClose(ayatTextRealmListNativeLinkViewPtr);
                }
                String realmGet$fileName = ((InfoTafseerRealmProxyInterface) object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName);
                }
                String realmGet$ayaNum = ((InfoTafseerRealmProxyInterface) object).realmGet$ayaNum();
                if (realmGet$ayaNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
                }
                // Written unconditionally, as in single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.ayaIdIndex, rowIndex, ((InfoTafseerRealmProxyInterface) object).realmGet$ayaId());
            }
        }
    }

    /**
     * Like single-object insert, but each list is cleared before it is filled, null strings are
     * written as explicit nulls, and nested elements go through insertOrUpdate. A new row is added
     * on every call and the object is not looked up in the cache first; the call returns the new
     * row index.
     */
    public static long insertOrUpdate(Realm realm, InfoTafseer object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InfoTafseer.class);
        long tableNativePtr = table.getNativeTablePointer();
        InfoTafseerColumnInfo columnInfo = (InfoTafseerColumnInfo) realm.schema.getColumnInfo(InfoTafseer.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, Long.valueOf(rowIndex));
        // The link view is fetched whether or not the object's list is null, so a null list still
        // results in an empty stored list.
        long tafserRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tafserRealmListIndex, rowIndex);
        // Removes any existing links before the object's elements are added.
        LinkView.nativeClear(tafserRealmListNativeLinkViewPtr);
        RealmList<Tafser> tafserRealmListList = ((InfoTafseerRealmProxyInterface) object).realmGet$tafserRealmList();
        if (tafserRealmListList != null) {
            for (Tafser tafserRealmListItem : tafserRealmListList) {
                Long cacheItemIndextafserRealmList = cache.get(tafserRealmListItem);
                if (cacheItemIndextafserRealmList == null) {
                    // Nested elements use insertOrUpdate so the same write mode applies all the
                    // way down.
                    cacheItemIndextafserRealmList = TafserRealmProxy.insertOrUpdate(realm, tafserRealmListItem, cache);
                }
                LinkView.nativeAdd(tafserRealmListNativeLinkViewPtr, cacheItemIndextafserRealmList);
            }
        }
        // Closed unconditionally here, since the handle was always opened above.
        LinkView.nativeClose(tafserRealmListNativeLinkViewPtr);
        String realmGet$sora = ((InfoTafseerRealmProxyInterface) object).realmGet$sora();
        if (realmGet$sora != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soraIndex, rowIndex, realmGet$sora);
        } else {
            // Unlike insert, a null is written explicitly instead of leaving the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.soraIndex, rowIndex);
        }
        String realmGet$suraNums = ((InfoTafseerRealmProxyInterface) object).realmGet$suraNums();
        if (realmGet$suraNums != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suraNumsIndex, rowIndex, realmGet$suraNums);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suraNumsIndex, rowIndex);
        }
        // Same clear-then-fill sequence for the Ayatt list.
        long ayatTextRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ayatTextRealmListIndex, rowIndex);
        LinkView.nativeClear(ayatTextRealmListNativeLinkViewPtr);
        RealmList<Ayatt> ayatTextRealmListList = ((InfoTafseerRealmProxyInterface) object).realmGet$ayatTextRealmList();
        if (ayatTextRealmListList != null) {
            for (Ayatt ayatTextRealmListItem : ayatTextRealmListList) {
                Long cacheItemIndexayatTextRealmList = cache.get(ayatTextRealmListItem);
                if (cacheItemIndexayatTextRealmList == null) {
                    cacheItemIndexayatTextRealmList = AyattRealmProxy.insertOrUpdate(realm, ayatTextRealmListItem, cache);
                }
                LinkView.nativeAdd(ayatTextRealmListNativeLinkViewPtr, cacheItemIndexayatTextRealmList);
            }
        }
        LinkView.nativeClose(ayatTextRealmListNativeLinkViewPtr);
        String realmGet$fileName = ((InfoTafseerRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex);
        }
        String realmGet$ayaNum = ((InfoTafseerRealmProxyInterface) object).realmGet$ayaNum();
        if (realmGet$ayaNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ayaNumIndex, rowIndex);
        }
        // ayaId is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.ayaIdIndex, rowIndex, ((InfoTafseerRealmProxyInterface) object).realmGet$ayaId());
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. Objects already in the cache are skipped, and each
     * remaining object goes through the same steps as single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InfoTafseer.class);
        long tableNativePtr = table.getNativeTablePointer();
        InfoTafseerColumnInfo columnInfo = (InfoTafseerColumnInfo) realm.schema.getColumnInfo(InfoTafseer.class);
        InfoTafseer object = null;
        while (objects.hasNext()) {
            object = (InfoTafseer) objects.next();
            // The cache check keeps an object that appears twice in the iterator from getting two
            // rows.
            if (!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, Long.valueOf(rowIndex));
                long tafserRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tafserRealmListIndex, rowIndex);
                // The new row's list is cleared before the object's elements are added.
                LinkView.nativeClear(tafserRealmListNativeLinkViewPtr);
                RealmList<Tafser> tafserRealmListList = ((InfoTafseerRealmProxyInterface) object).realmGet$tafserRealmList();
                if (tafserRealmListList != null) {
                    for (Tafser tafserRealmListItem : tafserRealmListList) {
                        Long cacheItemIndextafserRealmList = cache.get(tafserRealmListItem);
                        if (cacheItemIndextafserRealmList == null) {
                            cacheItemIndextafserRealmList = TafserRealmProxy.insertOrUpdate(realm, tafserRealmListItem, cache);
                        }
                        LinkView.nativeAdd(tafserRealmListNativeLinkViewPtr, cacheItemIndextafserRealmList);
                    }
                }
                LinkView.nativeClose(tafserRealmListNativeLinkViewPtr);
                String realmGet$sora = ((InfoTafseerRealmProxyInterface) object).realmGet$sora();
                if (realmGet$sora != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.soraIndex, rowIndex, realmGet$sora);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.soraIndex, rowIndex);
                }
                String realmGet$suraNums = ((InfoTafseerRealmProxyInterface) object).realmGet$suraNums();
                if (realmGet$suraNums != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suraNumsIndex, rowIndex, realmGet$suraNums);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.suraNumsIndex, rowIndex);
                }
                long ayatTextRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ayatTextRealmListIndex, rowIndex);
                LinkView.nativeClear(ayatTextRealmListNativeLinkViewPtr);
                RealmList<Ayatt> ayatTextRealmListList = ((InfoTafseerRealmProxyInterface) object).realmGet$ayatTextRealmList();
                if (ayatTextRealmListList != null) {
                    for (Ayatt ayatTextRealmListItem : ayatTextRealmListList) {
                        Long cacheItemIndexayatTextRealmList = cache.get(ayatTextRealmListItem);
                        if (cacheItemIndexayatTextRealmList == null) {
                            cacheItemIndexayatTextRealmList = AyattRealmProxy.insertOrUpdate(realm, ayatTextRealmListItem, cache);
                        }
                        LinkView.nativeAdd(ayatTextRealmListNativeLinkViewPtr, cacheItemIndexayatTextRealmList);
                    }
                }
                // Closed for every object, whether or not its list was null.
                LinkView.nativeClose(ayatTextRealmListNativeLinkViewPtr);
                String realmGet$fileName = ((InfoTafseerRealmProxyInterface) object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex);
                }
                String realmGet$ayaNum = ((InfoTafseerRealmProxyInterface) object).realmGet$ayaNum();
                if (realmGet$ayaNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ayaNumIndex, rowIndex, realmGet$ayaNum);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ayaNumIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ayaIdIndex, rowIndex, ((InfoTafseerRealmProxyInterface) object).realmGet$ayaId());
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows list links at most maxDepth levels down. It returns
     * null past the limit or for null input. The cache records, for each managed object, its copy
     * and the smallest depth at which it was reached.
     */
    public static InfoTafseer createDetachedCopy(InfoTafseer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InfoTafseer unmanagedObject;
        // Reached again at the same depth or deeper: the earlier copy already holds at least as
        // many levels, so it is returned as is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InfoTafseer)cachedObject.object;
            } else {
                // Reached at a shallower depth than before: the same copy instance is refilled, so
                // it gains the levels it lacked. With maxDepth 2, an object first met at depth 2
                // has null lists; met again at depth 1, its lists are rebuilt with children at
                // depth 2.
                unmanagedObject = (InfoTafseer)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new InfoTafseer();
            // The copy is cached before its lists are filled, so a cycle back to this object stops
            // at the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the depth limit, lists become null rather than empty, while the scalar fields below
        // are still copied.
        if (currentDepth == maxDepth) {
            ((InfoTafseerRealmProxyInterface) unmanagedObject).realmSet$tafserRealmList(null);
        } else {
            RealmList<Tafser> managedtafserRealmListList = ((InfoTafseerRealmProxyInterface) realmObject).realmGet$tafserRealmList();
            // A fresh unmanaged list is attached to the copy and then filled; it holds no links to
            // the managed list.
            RealmList<Tafser> unmanagedtafserRealmListList = new RealmList<Tafser>();
            ((InfoTafseerRealmProxyInterface) unmanagedObject).realmSet$tafserRealmList(unmanagedtafserRealmListList);
            // Children are copied one level deeper, so with maxDepth 1 and currentDepth 0,
            // elements are copied with their own lists set to null.
            int nextDepth = currentDepth + 1;
            int size = managedtafserRealmListList.size();
            for (int i = 0; i < size; i++) {
                Tafser item = TafserRealmProxy.createDetachedCopy(managedtafserRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtafserRealmListList.add(item);
            }
        }
        ((InfoTafseerRealmProxyInterface) unmanagedObject).realmSet$sora(((InfoTafseerRealmProxyInterface) realmObject).realmGet$sora());
        ((InfoTafseerRealmProxyInterface) unmanagedObject).realmSet$suraNums(((InfoTafseerRealmProxyInterface) realmObject).realmGet$suraNums());
        // The same depth rule applies to the Ayatt list.
        if (currentDepth == maxDepth) {
            ((InfoTafseerRealmProxyInterface) unmanagedObject).realmSet$ayatTextRealmList(null);
        } else {
            RealmList<Ayatt> managedayatTextRealmListList = ((InfoTafseerRealmProxyInterface) realmObject).realmGet$ayatTextRealmList();
            RealmList<Ayatt> unmanagedayatTextRealmListList = new RealmList<Ayatt>();
            ((InfoTafseerRealmProxyInterface) unmanagedObject).realmSet$ayatTextRealmList(unmanagedayatTextRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedayatTextRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Each Ayatt element is copied through its own proxy, sharing the same cache and
                // depth bound.
                Ayatt item = AyattRealmProxy.createDetachedCopy(managedayatTextRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedayatTextRealmListList.add(item);
            }
        }
        ((InfoTafseerRealmProxyInterface) unmanagedObject).realmSet$fileName(((InfoTafseerRealmProxyInterface) realmObject).realmGet$fileName());
        ((InfoTafseerRealmProxyInterface) unmanagedObject).realmSet$ayaNum(((InfoTafseerRealmProxyInterface) realmObject).realmGet$ayaNum());
        ((InfoTafseerRealmProxyInterface) unmanagedObject).realmSet$ayaId(((InfoTafseerRealmProxyInterface) realmObject).realmGet$ayaId());
        // The copy is returned whether it is new or refilled from the cache.
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Shared with RealmList and the static helpers, which read the Realm and row from it.
        return proxyState;
    }

    /**
     * Derives the hash from the same three values that equals compares: file path, table name and
     * row index. Two proxies for the same row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 31-multiplier combination starting at 17; a null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves; a row index of
        // 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on location: the same path, table and row index, even across
        // separate Realm instances of one file.
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged InfoTafseer never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        InfoTafseerRealmProxy aInfoTafseer = (InfoTafseerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInfoTafseer.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInfoTafseer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table match, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aInfoTafseer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
