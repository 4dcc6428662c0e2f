package ru.gardetra.sbis.modalwindows.bottomsheet.binding;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption;

/**
 * Опция шторки со своей разметкой на data binding: тип вью {@link #getViewType()} и переменные
 * привязки {@link #getBindingVariables()}.
 */
public abstract class UniversalBottomSheetOption extends BottomSheetOption {

    public UniversalBottomSheetOption(@NonNull String name, int value) {
        super(name, value);
    }

    /**
     * Тип вью пункта в адаптере.
     */
    public abstract int getViewType();

    /**
     * Переменные привязки: идентификатор переменной (BR) - значение.
     */
    @NonNull
    public abstract SparseArray<Object> getBindingVariables();
}
