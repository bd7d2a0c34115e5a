// Stand-in for Realm's io.realm.annotations.RealmClass: marks a model class; the store needs no
// more than the class itself.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class as a stored model.
 */
@Target(ElementType.TYPE)
public @interface RealmClass {
}
