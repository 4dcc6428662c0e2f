/*
 * Wraps an identifier string so that FieldType can tell it apart from a plain String and map it to
 * IDENTIFIER.
 */
package ru.gardetra.sbis.network_native.type;

import androidx.annotation.NonNull;

/**
 * Идентификатор объекта.
 */
public final class ObjectId {

    @NonNull
    private final String id;

    public ObjectId(@NonNull final String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality and hashing both follow the wrapped string, so two ids with the same text act
        // as the same map key.
        return o instanceof ObjectId && id.equals(((ObjectId) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Returns the raw id text with no prefix or quoting.
        return id;
    }
}
