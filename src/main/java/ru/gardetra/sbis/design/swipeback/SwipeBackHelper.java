package ru.gardetra.sbis.design.swipeback;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Собирает разметку закрытия свайпом: затемнение под содержимым ({@link #ivShadow}) и
 * {@link SwipeBackLayout}, в который кладётся содержимое. Корень разметки — {@link #getContainer()}.
 */
public class SwipeBackHelper {

    /** Затемнение под сдвигаемым содержимым. */
    @NonNull
    public final ImageView ivShadow;

    @NonNull
    private final SwipeBackLayout swipeBackLayout;

    @NonNull
    private final FrameLayout container;

    public SwipeBackHelper(@NonNull Context context, @NonNull SwipeBackLayout.SwipeBackListener listener) {
        container = new FrameLayout(context);
        ivShadow = new ImageView(context);
        ivShadow.setBackgroundColor(context.getColor(ru.gardetra.sbis.design.R.color.swipe_back_dimm_background_color));
        container.addView(ivShadow, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeBackLayout = new SwipeBackLayout(context);
        swipeBackLayout.setSwipeBackListener(listener);
        container.addView(swipeBackLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Корень разметки: затемнение и {@link SwipeBackLayout} над ним.
     */
    @NonNull
    public FrameLayout getContainer() {
        return container;
    }

    /**
     * Контейнер, в который кладётся сдвигаемое содержимое.
     */
    @NonNull
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
