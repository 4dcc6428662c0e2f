package ru.gardetra.sbis.design.list_utils.decoration.predicate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;

/**
 * Проверка по типу view элемента списка ({@link Target#CURRENT}) или его соседа
 * ({@link Target#NEXT}, {@link Target#PREVIOUS}). Если соседа нет, элемент не декорируется.
 * При {@code isInverse} результат проверки обращается.
 */
public abstract class ViewTypePredicate implements Decoration.Predicate {

    /**
     * Элемент, тип которого проверяется.
     */
    public enum Target {
        CURRENT(0),
        NEXT(1),
        PREVIOUS(-1);

        private final int mShift;

        Target(final int shift) {
            mShift = shift;
        }
    }

    @NonNull
    private final Target mTarget;
    private final boolean mIsInverse;

    public ViewTypePredicate(@NonNull final Target target, final boolean isInverse) {
        mTarget = target;
        mIsInverse = isInverse;
    }

    /**
     * Нужно ли декорировать элемент, тип view проверяемого элемента которого {@code viewType}.
     */
    public abstract boolean needToDecorate(int viewType);

    @Override
    public boolean needToDecorate(@NonNull final View view, @NonNull final RecyclerView parent) {
        final RecyclerView.Adapter<?> adapter = parent.getAdapter();
        final int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return false;
        }
        final int target = position + mTarget.mShift;
        if (target < 0 || target >= adapter.getItemCount()) {
            return false;
        }
        return needToDecorate(adapter.getItemViewType(target)) != mIsInverse;
    }
}
