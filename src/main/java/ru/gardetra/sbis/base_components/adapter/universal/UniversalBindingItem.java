package ru.gardetra.sbis.base_components.adapter.universal;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Элемент списка, который отображается через data binding: сам задаёт тип своего представления и
 * переменные, которые привязываются к его разметке.
 */
public abstract class UniversalBindingItem {

    @NonNull
    private final String mItemTypeId;

    /**
     * @param itemTypeId идентификатор элемента, по которому элементы списков сопоставляются при обновлении
     */
    public UniversalBindingItem(@NonNull String itemTypeId) {
        mItemTypeId = itemTypeId;
    }

    /**
     * Идентификатор элемента.
     */
    @NonNull
    public String getItemTypeId() {
        return mItemTypeId;
    }

    /**
     * Тип представления элемента в адаптере.
     */
    public abstract int getViewType();

    /**
     * Переменные разметки: идентификатор переменной BR и её значение.
     */
    @NonNull
    public abstract SparseArray<Object> createBindingVariables();

    /**
     * Тот же ли это элемент, что и {@code other} (совпадают идентификаторы).
     */
    public boolean areTheSame(@NonNull UniversalBindingItem other) {
        return mItemTypeId.equals(other.mItemTypeId);
    }

    /**
     * Данные частичного обновления представления при замене элемента на {@code other};
     * null - представление обновляется полностью.
     */
    @Nullable
    public Object getChangePayload(@Nullable Object other) {
        return null;
    }

    /**
     * Анимировать ли замену элемента на {@code other}.
     */
    public boolean supportChangeAnimation(@Nullable Object other) {
        return true;
    }
}
