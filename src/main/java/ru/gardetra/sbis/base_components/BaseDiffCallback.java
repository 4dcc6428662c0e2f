package ru.gardetra.sbis.base_components;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Базовая реализация {@link DiffUtil.Callback}, предназначенная для вычисления разницы между двумя списками.
 *
 * @param <T> - тип сравниваемых элементов.
 */
public abstract class BaseDiffCallback<T> extends DiffUtil.Callback {

    @Nullable
    protected final List<T> mOldList;

    @Nullable
    protected final List<T> mNewList;

    public BaseDiffCallback(@Nullable List<T> oldList, @Nullable List<T> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so DiffUtil computes a diff from or to nothing instead of
        // failing.
        return mOldList == null ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList == null ? 0 : mNewList.size();
    }

    /**
     * Реализация по умолчанию если два элемента равны {@link Object#equals}.
     * @return true - если итемы одинаковы.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // With a null list its size is 0, so positions never reach this check. Elements must be
        // non-null because equals is called on the old element.
        return mOldList != null && mNewList != null && mOldList.get(oldItemPosition).equals(mNewList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions are resolved to elements here. Subclasses compare stable keys in the element
        // overload, while contents default to equals.
        return mOldList != null && mNewList != null && areItemsTheSame(mOldList.get(oldItemPosition), mNewList.get(newItemPosition));
    }

    /**
     * Метод сравнивает итемы по его уникальноному ключу.
     * Используемый уникальный ключ не должен меняться.
     *
     * @return true - если это тот же самый  итем.
     */
    public abstract boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem);

}
