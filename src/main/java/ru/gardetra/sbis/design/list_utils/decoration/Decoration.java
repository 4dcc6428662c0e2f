/*
 * Combines an optional offset provider, an optional drawer and an optional predicate into one item
 * decoration. For each item, getItemOffsets asks the resolved provider for spacing, but only when
 * the predicate accepts the view. At draw time, onDraw or onDrawOver (chosen by whether the drawer
 * is a BeforeDrawer) walks the attached children. For each accepted child it recomputes the
 * offsets into a shared scratch Rect and passes the drawer the child's bounds grown by those
 * offsets. All three fields are read anew on every callback, so setters affect the next layout or
 * draw pass.
 */
package ru.gardetra.sbis.design.list_utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Декорация элементов списка: отступы вокруг элементов ({@link #setOffsets(ItemOffsetProvider) offsets})
 * и их отрисовка ({@link #setDrawer(Drawer) drawer}) для элементов, подходящих под
 * {@link #setPredicate(Predicate) predicate}.
 * <br>
 * Если отступы не заданы, а отрисовщик сам задаёт отступы ({@link ItemOffsetProvider}), используются
 * его отступы. Отрисовщик {@link BeforeDrawer} рисует под элементами списка, остальные — над ними.
 */
public class Decoration extends RecyclerView.ItemDecoration {

    /**
     * Поставщик отступов элемента списка.
     */
    public interface ItemOffsetProvider {

        /**
         * Implementations write into outRect; Decoration zeroes it before every call, so an
         * implementation that sets only some sides leaves the rest at zero.
         */
        void getItemOffsets(@NonNull Rect outRect,
                            @NonNull View view,
                            @NonNull RecyclerView parent,
                            @NonNull RecyclerView.State state);
    }

    /**
     * Отрисовщик декорации элемента.
     */
    public interface Drawer {

        /**
         * Отрисовать декорацию элемента {@code itemView} с границами {@code left..bottom} и
         * рассчитанными для него отступами {@code offsets}.
         */
        void draw(@NonNull Canvas canvas,
                  @NonNull View itemView,
                  int left,
                  int top,
                  int right,
                  int bottom,
                  @NonNull Rect offsets);
    }

    /**
     * Отрисовщик, рисующий под элементами списка.
     */
    public interface BeforeDrawer extends Drawer {
    }

    /**
     * Отрисовщик, рисующий над элементами списка.
     */
    public interface AfterDrawer extends Drawer {
    }

    /**
     * Проверка, нужно ли декорировать элемент.
     */
    public interface Predicate {

        /**
         * Returning false removes the item's offsets and skips drawing for it.
         */
        boolean needToDecorate(@NonNull View view, @NonNull RecyclerView parent);

        /**
         * Способ объединения проверок.
         */
        enum Strategy {
            /**
             * The previous check runs first and short-circuits, so chaining AND then OR builds (a
             * && b) || c.
             */
            AND,
            OR
        }
    }

    /**
     * Explicit offsets; when null, a drawer that also implements ItemOffsetProvider supplies them.
     */
    @Nullable
    private ItemOffsetProvider mOffsets;
    /**
     * Whether this is a BeforeDrawer decides if drawing happens in onDraw (under items) or
     * onDrawOver (over them).
     */
    @Nullable
    private Drawer mDrawer;
    /**
     * Null means every item is decorated.
     */
    @Nullable
    private Predicate mPredicate;
    /**
     * Reused for each child in drawAll, so its contents hold only for the current drawer.draw
     * call.
     */
    private final Rect mTempOffsets = new Rect();

    @Nullable
    public ItemOffsetProvider getOffsets() {
        return mOffsets;
    }

    public void setOffsets(@Nullable ItemOffsetProvider offsets) {
        mOffsets = offsets;
    }

    @Nullable
    public Drawer getDrawer() {
        return mDrawer;
    }

    public void setDrawer(@Nullable Drawer drawer) {
        mDrawer = drawer;
    }

    @Nullable
    public Predicate getPredicate() {
        return mPredicate;
    }

    /**
     * Задать проверку, заменив прежнюю.
     */
    public Decoration setPredicate(@Nullable Predicate predicate) {
        mPredicate = predicate;
        return this;
    }

    /**
     * Добавить проверку к прежней по стратегии {@code strategy}. Без прежней проверки новая
     * становится единственной.
     */
    public Decoration setPredicate(@NonNull Predicate predicate, @NonNull Predicate.Strategy strategy) {
        // Copied into a local so the lambdas capture the old predicate; reading mPredicate inside
        // them would make the new predicate call itself.
        final Predicate previous = mPredicate;
        if (previous == null) {
            mPredicate = predicate;
        } else if (strategy == Predicate.Strategy.AND) {
            mPredicate = (view, parent) -> previous.needToDecorate(view, parent) && predicate.needToDecorate(view, parent);
        } else {
            // Any strategy other than AND, that is OR, lands here.
            mPredicate = (view, parent) -> previous.needToDecorate(view, parent) || predicate.needToDecorate(view, parent);
        }
        return this;
    }

    @Nullable
    private ItemOffsetProvider offsetProvider() {
        // Explicit offsets win over offsets the drawer may provide.
        if (mOffsets != null) {
            return mOffsets;
        }
        return mDrawer instanceof ItemOffsetProvider ? (ItemOffsetProvider) mDrawer : null;
    }

    private boolean needToDecorate(@NonNull View view, @NonNull RecyclerView parent) {
        return mPredicate == null || mPredicate.needToDecorate(view, parent);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Zeroed first so an item without a provider, or one rejected by the predicate, gets no
        // offsets whatever outRect held.
        outRect.set(0, 0, 0, 0);
        final ItemOffsetProvider provider = offsetProvider();
        if (provider != null && needToDecorate(view, parent)) {
            provider.getItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Exactly one of onDraw and onDrawOver draws for a given drawer: a BeforeDrawer here, any
        // other Drawer, including AfterDrawer, in onDrawOver.
        if (mDrawer instanceof BeforeDrawer) {
            drawAll(c, parent, state);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(mDrawer instanceof BeforeDrawer)) {
            drawAll(c, parent, state);
        }
    }

    private void drawAll(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Read once into a local so the whole pass uses one drawer.
        final Drawer drawer = mDrawer;
        if (drawer == null) {
            return;
        }
        final ItemOffsetProvider provider = offsetProvider();
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            if (!needToDecorate(child, parent)) {
                continue;
            }
            // Reset because the scratch rect still holds the previous child's offsets, and a null
            // provider must yield zero offsets.
            mTempOffsets.set(0, 0, 0, 0);
            if (provider != null) {
                provider.getItemOffsets(mTempOffsets, child, parent, state);
            }
            // Translation is added so the decoration follows items animated by translation; e.g.
            // left 0, offset left 16, translationX 10.4 gives a drawn left of 0 - 16 + 10 = -6.
            final int tx = Math.round(child.getTranslationX());
            final int ty = Math.round(child.getTranslationY());
            drawer.draw(canvas,
                    child,
                    child.getLeft() - mTempOffsets.left + tx,
                    child.getTop() - mTempOffsets.top + ty,
                    child.getRight() + mTempOffsets.right + tx,
                    child.getBottom() + mTempOffsets.bottom + ty,
                    mTempOffsets);
        }
    }
}
