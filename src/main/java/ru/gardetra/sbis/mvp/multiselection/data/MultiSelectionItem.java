package ru.gardetra.sbis.mvp.multiselection.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Элемент списка с множественным выбором.
 */
public interface MultiSelectionItem {

    /** Идентификатор элемента. */
    @Nullable
    UUID getUUID();

    /** Выбран ли элемент. */
    boolean isChecked();

    /** Одинаково ли содержимое этого элемента и [other]. */
    boolean hasTheSameContent(@NonNull MultiSelectionItem other);

    /** Изменения при замене этого элемента на [other] для частичной перепривязки; null - перепривязать целиком. */
    @Nullable
    Object getChangePayload(@NonNull MultiSelectionItem other);
}
