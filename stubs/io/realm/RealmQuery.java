// Stand-in for Realm's io.realm.RealmQuery: filters one model's stored rows by field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Conditions pile up on this same query object, since callers ignore what equalTo returns and
 * call findAll on the query they started with.
 */
public class RealmQuery<E extends RealmModel> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<Field>();
    private final List<Object> values = new ArrayList<Object>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /**
     * Matches on the model's Java field of that name, private ones too (InfoTafseer's suraNums has
     * no getter of the same name).
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(findField(fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<E>();
        for (E row : store.all(clazz)) {
            if (matches(row)) {
                matches.add(row);
            }
        }
        return new RealmResults<E>(store, matches);
    }

    private boolean matches(E row) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                Object actual = fields.get(i).get(row);
                Object wanted = values.get(i);
                if (wanted == null ? actual != null : !wanted.equals(actual)) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            // Cannot happen: findField made each field accessible.
            throw new IllegalStateException(e);
        }
    }

    private Field findField(String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Keep looking in the superclass.
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName());
    }
}
