/*
 * Wraps a BigDecimal amount with equality and hashing that ignore scale.
 */
package ru.gardetra.sbis.network_native.type;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

/**
 * Денежная сумма.
 */
public final class Money {

    @NonNull
    private final BigDecimal value;

    public Money(@NonNull final BigDecimal value) {
        this.value = value;
    }

    @NonNull
    public BigDecimal getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        // Values are compared with compareTo, so 1.0 and 1.00 are equal.
        return o instanceof Money && value.compareTo(((Money) o).value) == 0;
    }

    @Override
    public int hashCode() {
        // Trailing zeros are stripped so that amounts equal under compareTo, e.g. 1.0 and 1.00,
        // get the same hash, as equals requires.
        return value.stripTrailingZeros().hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Plain form avoids exponent notation; e.g. a value written as 1E+3 prints as 1000.
        return value.toPlainString();
    }
}
