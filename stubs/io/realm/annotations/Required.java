// Stand-in for Realm's io.realm.annotations.Required: marks a field that may not be null; this
// store does not enforce it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field Realm would refuse to store as null.
 */
@Target(ElementType.FIELD)
public @interface Required {
}
