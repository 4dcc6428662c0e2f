package ru.gardetra.sbis.design.list_utils.decoration.predicate.position;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;

/**
 * Проверка по позиции элемента в адаптере и числу элементов.
 */
public abstract class PositionPredicate implements Decoration.Predicate {

    /**
     * Нужно ли декорировать элемент на позиции {@code position} из {@code itemCount}.
     */
    protected abstract boolean needToDecorate(int position, int itemCount);

    @Override
    public boolean needToDecorate(@NonNull final View view, @NonNull final RecyclerView parent) {
        final RecyclerView.Adapter<?> adapter = parent.getAdapter();
        final int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return false;
        }
        return needToDecorate(position, adapter.getItemCount());
    }
}
