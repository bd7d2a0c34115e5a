// Part of the Realm stand-in (Realm has no such class): the file-backed store that every Realm
// opened on one file shares.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of each model class, kept in a JSON file: one object whose keys are model simple names and
 * whose values are arrays of Gson-serialised rows. Row order is file order, then insertion order.
 */
final class RealmStore {

    /**
     * Opens the asset that seeds a store whose file does not exist yet.
     */
    interface Source {
        InputStream open() throws IOException;
    }

    // Keyed by the file's absolute path, so every Realm on one configuration sees the same rows.
    static final Map<String, RealmStore> STORES = new HashMap<String, RealmStore>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final File file;
    // A key holds its raw JsonElement until its Java class is first asked for, since the file
    // alone does not say which class a key means; after that it holds the parsed List.
    private final Map<String, Object> tables = new LinkedHashMap<String, Object>();

    private RealmStore(File file) {
        this.file = file;
    }

    /**
     * The store for this file, read from it on first use. A missing file is first copied from the
     * seed, when there is one; with neither, the store starts empty.
     */
    static synchronized RealmStore open(File file, Source seed) throws IOException {
        String path = file.getAbsolutePath();
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore(file);
            store.load(seed);
            STORES.put(path, store);
        }
        return store;
    }

    private void load(Source seed) throws IOException {
        if (!file.exists() && seed != null) {
            try (InputStream in = seed.open()) {
                Files.copy(in, file.toPath());
            }
        }
        if (!file.exists()) {
            return;
        }
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                tables.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * A copy of the class's row list, so callers can walk it while rows are added or removed.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> List<E> all(Class<E> clazz) {
        return new ArrayList<E>((List<E>) (List<?>) table(clazz));
    }

    synchronized void add(RealmModel row) {
        table(row.getClass()).add(row);
    }

    synchronized void remove(RealmModel row) {
        List<RealmModel> rows = table(row.getClass());
        // By identity, so a row equal to another is never removed in its place.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                rows.remove(i);
                return;
            }
        }
    }

    /**
     * A separate copy with the same field values, as Realm's insert leaves the caller's object
     * unconnected to the stored row.
     */
    static RealmModel copyOf(RealmModel row) {
        return GSON.fromJson(GSON.toJsonTree(row, row.getClass()), row.getClass());
    }

    /**
     * Writes the parsed lists and the still-raw keys back, in their original key order.
     */
    @SuppressWarnings("unchecked")
    synchronized void save() throws IOException {
        JsonObject root = new JsonObject();
        for (Map.Entry<String, Object> entry : tables.entrySet()) {
            if (entry.getValue() instanceof JsonElement) {
                root.add(entry.getKey(), (JsonElement) entry.getValue());
                continue;
            }
            JsonArray rows = new JsonArray();
            for (RealmModel row : (List<RealmModel>) entry.getValue()) {
                // The row's own class, so the fields of the model are written and not just
                // RealmModel's (none).
                rows.add(GSON.toJsonTree(row, row.getClass()));
            }
            root.add(entry.getKey(), rows);
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            GSON.toJson(root, out);
        }
    }

    @SuppressWarnings("unchecked")
    private List<RealmModel> table(Class<?> clazz) {
        String key = clazz.getSimpleName();
        Object table = tables.get(key);
        if (table instanceof List) {
            return (List<RealmModel>) table;
        }
        List<RealmModel> rows = new ArrayList<RealmModel>();
        if (table instanceof JsonArray) {
            for (JsonElement row : (JsonArray) table) {
                rows.add((RealmModel) GSON.fromJson(row, clazz));
            }
        }
        tables.put(key, rows);
        return rows;
    }
}
