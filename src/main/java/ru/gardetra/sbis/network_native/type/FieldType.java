/*
 * Lists the field types a record format can hold and derives one from a value's runtime class.
 */
package ru.gardetra.sbis.network_native.type;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Тип поля записи.
 */
public enum FieldType {
    INT,
    STRING,
    BOOLEAN,
    DOUBLE,
    FLOAT,
    MONEY,
    DATETIME,
    IDENTIFIER;

    /**
     * Тип поля по классу значения или null, если он не определяется.
     */
    @Nullable
    public static FieldType fromValue(@Nullable final Object value) {
        // Integer and Long both map to INT. A null value, or a class not listed here such as Short
        // or BigDecimal, gives null; RecFormat.add turns that null into UnknownFieldTypeException
        // when no explicit type is passed.
        if (value instanceof Integer || value instanceof Long) return INT;
        if (value instanceof String) return STRING;
        if (value instanceof Boolean) return BOOLEAN;
        if (value instanceof Double) return DOUBLE;
        if (value instanceof Float) return FLOAT;
        if (value instanceof Money) return MONEY;
        if (value instanceof Date) return DATETIME;
        if (value instanceof ObjectId) return IDENTIFIER;
        return null;
    }
}
