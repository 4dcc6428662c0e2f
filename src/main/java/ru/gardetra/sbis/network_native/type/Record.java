/*
 * Keeps a row of named, typed values in two parallel structures: a RecFormat that owns the field
 * names and types, and a list that holds each field's value at the same position. Fields are added
 * through append, which registers the field in the format before it stores the value. setValue and
 * getValue look up a field's position by name in the format, then write or read the list at that
 * index.
 */
package ru.gardetra.sbis.network_native.type;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ru.gardetra.sbis.network_native.error.exceptions.CommonSbisException;
import ru.gardetra.sbis.network_native.error.exceptions.DuplicateKeyException;
import ru.gardetra.sbis.network_native.error.exceptions.InconsistencyTypeException;
import ru.gardetra.sbis.network_native.error.exceptions.UnknownFieldTypeException;

/**
 * Рекорд.
 */
public class Record implements Iterable<Object> {

    /**
     * getFormat returns this same instance, so a caller sees the fields that append keeps adding
     * to it.
     */
    private final RecFormat format;
    /**
     * Position i holds the value of the format's field i, and a field that was never set holds
     * null.
     */
    @NonNull
    private final List<Object> values;

    public Record() {
        // Starts with an empty format, so fields come only from append.
        this(new RecFormat());
    }

    public Record(@NonNull final RecFormat format) {
        this.format = format;
        values = new ArrayList<>(format.size());
        // Pre-filled with nulls so the list is as long as the format and setValue can call set at
        // any index the format reports.
        for (int i = 0, max = format.size(); i < max; i++) {
            values.add(null);
        }
    }

    public Record(final RecFormat format, @NonNull final List<Object> values) {
        this.format = format;
        // The list is copied, so later changes to the caller's list don't reach the record. The
        // values must follow the format's field order, because lookups index this list by the
        // format's positions.
        this.values = new ArrayList<>(values);
    }

    @NonNull
    @Override
    public Iterator<Object> iterator() {
        // Yields values in field order, including nulls for unset fields.
        return values.iterator();
    }

    public boolean containsField(final String fieldName) {
        // getIndexByFieldName reports an absent name as -1.
        return format.getIndexByFieldName(fieldName) != -1;
    }

    @NonNull
    public Record append(final String columnName, final long value) throws DuplicateKeyException {
        // Both long and int are stored as INT. UnknownFieldTypeException is swallowed and the
        // record is still returned, but DuplicateKeyException reaches the caller.
        try {
            append(columnName, value, FieldType.INT);
        } catch (final UnknownFieldTypeException ignored) {
        }
        return this;
    }

    @NonNull
    public Record append(final String columnName, final int value) throws DuplicateKeyException {
        try {
            append(columnName, value, FieldType.INT);
        } catch (final UnknownFieldTypeException ignored) {
        }
        return this;
    }

    @NonNull
    public Record append(final String columnName, final String value) throws DuplicateKeyException {
        try {
            append(columnName, value, FieldType.STRING);
        } catch (final UnknownFieldTypeException ignored) {
        }
        return this;
    }

    @NonNull
    public Record append(final String columnName, final boolean value) throws DuplicateKeyException {
        try {
            append(columnName, value, FieldType.BOOLEAN);
        } catch (final UnknownFieldTypeException ignored) {
        }
        return this;
    }

    @NonNull
    public Record append(final String columnName, final double value) throws DuplicateKeyException {
        try {
            append(columnName, value, FieldType.DOUBLE);
        } catch (final UnknownFieldTypeException ignored) {
        }
        return this;
    }

    @NonNull
    public Record append(final String columnName, final float value) throws DuplicateKeyException {
        try {
            append(columnName, value, FieldType.FLOAT);
        } catch (final UnknownFieldTypeException ignored) {
        }
        return this;
    }

    @NonNull
    public Record append(final String columnName, final Money value) throws DuplicateKeyException {
        try {
            append(columnName, value, FieldType.MONEY);
        } catch (final UnknownFieldTypeException ignored) {
        }
        return this;
    }

    @NonNull
    public Record append(final String columnName, final Date value) throws DuplicateKeyException {
        try {
            append(columnName, value, FieldType.DATETIME);
        } catch (final UnknownFieldTypeException ignored) {
        }
        return this;
    }

    @NonNull
    public Record append(final String columnName, final ObjectId value) throws DuplicateKeyException {
        try {
            append(columnName, value, FieldType.IDENTIFIER);
        } catch (final UnknownFieldTypeException ignored) {
        }
        return this;
    }

    @NonNull
    public Record append(final String columnName, final Object value, final FieldType fieldType) throws UnknownFieldTypeException, DuplicateKeyException {
        // The format is updated first, so if add throws, the value is never stored.
        format.add(columnName, value, fieldType);
        values.add(value);
        return this;
    }

    @NonNull
    public Record setValue(final String columnName, @NonNull final Object value) throws CommonSbisException {
        final int fieldIndex = format.getIndexByFieldName(columnName);
        if (fieldIndex < 0) {
            throw new CommonSbisException(
                    "Поле \"" + columnName + "\" отсутствует в формате записи",
                    "Поле \"" + columnName + "\" отсутствует в формате записи");
        } else {
            final Object oldValue = values.get(fieldIndex);
            // A null old value accepts a value of any class. Otherwise the classes must match
            // exactly, so replacing an Integer with a Long throws InconsistencyTypeException.
            if ((oldValue != null) && !oldValue.getClass().equals(value.getClass())) {
                throw new InconsistencyTypeException(oldValue.getClass().getName(), value.getClass().getName());
            }
            values.set(fieldIndex, value);
        }
        return this;
    }

    public <TResult> TResult getValue(final String columnName, final TResult defaultValue) {
        final int fieldIndex = format.getIndexByFieldName(columnName);
        // A missing field and a stored null both yield defaultValue.
        if (fieldIndex == -1) return defaultValue;
        final Object o = values.get(fieldIndex);
        if (o == null) return defaultValue;
        // The cast is unchecked. For example, a stored String read with an Integer default passes
        // here and fails with ClassCastException where the caller uses the result.
        @SuppressWarnings("unchecked")
        final TResult result = (TResult) o;
        return result;
    }

    public RecFormat getFormat() {
        return format;
    }
}
