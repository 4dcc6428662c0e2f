package ru.gardetra.sbis.network_native.type;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.network_native.error.exceptions.DuplicateKeyException;
import ru.gardetra.sbis.network_native.error.exceptions.UnknownFieldTypeException;

/**
 * Формат записи: имена и типы полей по порядку.
 */
public class RecFormat {

    @NonNull
    private final List<String> names = new ArrayList<>();
    @NonNull
    private final List<FieldType> types = new ArrayList<>();

    /**
     * Число полей.
     */
    public int size() {
        return names.size();
    }

    /**
     * Позиция поля [fieldName] или -1, если его нет.
     */
    public int getIndexByFieldName(final String fieldName) {
        return names.indexOf(fieldName);
    }

    /**
     * Тип поля на позиции [index].
     */
    @NonNull
    public FieldType getFieldType(final int index) {
        return types.get(index);
    }

    /**
     * Добавляет поле [name]. Без [fieldType] тип определяется по [value].
     */
    public void add(final String name, @Nullable final Object value, @Nullable final FieldType fieldType)
            throws UnknownFieldTypeException, DuplicateKeyException {
        if (names.contains(name)) {
            throw new DuplicateKeyException(name);
        }
        final FieldType type = fieldType != null ? fieldType : FieldType.fromValue(value);
        if (type == null) {
            throw new UnknownFieldTypeException(value == null ? "null" : value.getClass().getName());
        }
        names.add(name);
        types.add(type);
    }
}
