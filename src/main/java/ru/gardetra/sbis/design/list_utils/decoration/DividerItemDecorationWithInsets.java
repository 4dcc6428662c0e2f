/*
 * Reserves space under list items and paints a subclass-supplied drawable there, skipping the
 * first startInset and last endInset adapter positions. getItemOffsets and onDraw both go through
 * hasDivider, so space is reserved and painted for the same items. The divider's height is the
 * drawable's intrinsic height, and its width spans the list between its left and right padding.
 */
package ru.gardetra.sbis.design.list_utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Разделитель {@link #getDivider() divider} под элементами вертикального списка, кроме первых
 * {@link #getStartInset() startInset} и последних {@link #getEndInset() endInset} элементов.
 */
public abstract class DividerItemDecorationWithInsets extends RecyclerView.ItemDecoration {

    /**
     * Both insets start at zero, which gives a divider under every item.
     */
    private int mStartInset;
    private int mEndInset;

    /**
     * Отрисовываемый разделитель, его высота — собственная высота drawable.
     */
    @Nullable
    protected abstract Drawable getDivider();

    public int getStartInset() {
        return mStartInset;
    }

    /**
     * Число первых элементов без разделителя.
     */
    public void setStartInset(int startInset) {
        mStartInset = startInset;
    }

    public int getEndInset() {
        return mEndInset;
    }

    /**
     * Число последних элементов без разделителя.
     */
    public void setEndInset(int endInset) {
        mEndInset = endInset;
    }

    /**
     * Example: with 10 items, startInset 1 and endInset 2, positions 1 through 7 pass, since
     * position must be below 10 - 2 = 8; items without an adapter position get nothing.
     */
    private boolean hasDivider(@NonNull View view, @NonNull RecyclerView parent) {
        final RecyclerView.Adapter<?> adapter = parent.getAdapter();
        final int position = parent.getChildAdapterPosition(view);
        return adapter != null
                && position != RecyclerView.NO_POSITION
                && position >= mStartInset
                && position < adapter.getItemCount() - mEndInset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final Drawable divider = getDivider();
        if (divider != null && hasDivider(view, parent)) {
            // The bottom offset equals the drawable's intrinsic height so the space reserved
            // matches the band onDraw paints.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            // Explicit zero because outRect may still hold earlier values.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final Drawable divider = getDivider();
        if (divider == null) {
            return;
        }
        // Horizontal extent is the same for every child: the list width minus its paddings.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // The divider sits at the child's bottom plus its vertical translation, so it moves
            // with items animated vertically; horizontal translation is not applied.
            final int top = child.getBottom() + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }
}
