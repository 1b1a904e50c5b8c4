/*
 * An immutable name and value pair with value-based equality, so equal traits match in sets and
 * maps.
 */
package com.talsano.surveys.traits;

import com.talsano.surveys.ObjectsUtils;

public class UserTrait {
    public final String name;
    public final String value;

    public UserTrait(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // UserTrait.
        if (o == null || getClass() != o.getClass()) return false;
        UserTrait that = (UserTrait) o;
        return ObjectsUtils.equals(name, that.name) && ObjectsUtils.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(name, value);
    }
}
