package ru.gardetra.sbis.design.scroll_to_top;

import android.animation.Animator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.design.utils.AnimationUtil;

/**
 * Реализует логику отображения {@link ScrollToTop} при прокрутке списка:
 * кнопка появляется при прокрутке вниз и скрывается при прокрутке вверх
 * или когда список достиг начала.
 *
 * @deprecated Отказываемся от ScrollToTopHelper и всего что с ним связано,
 * для отлавливания событий использовать - ScrollToTopSubscriptionHolder
 */
@kotlin.Deprecated(message = "Отказываемся от ScrollToTopHelper и всего что с ним связано," +
        "для отлавливания событий использовать - ScrollToTopSubscriptionHolder")
public class ScrollToTopListener extends RecyclerView.OnScrollListener {

    private final ScrollToTop scrollToTop;

    /**
     * Holds the target state set when an animation starts, so during a fade-out it is false while
     * getVisibility() is still VISIBLE.
     */
    private boolean scrollToTopVisible;

    public ScrollToTopListener(ScrollToTop scrollToTop) {
        this.scrollToTop = scrollToTop;
        scrollToTopVisible = scrollToTop.getVisibility() == View.VISIBLE;
    }

    public boolean isScrollToTopVisible() {
        return scrollToTopVisible;
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView,
                           int dx, int dy) {
        // Hides when the list is at its top, whatever dy is, unless already hidden.
        // Otherwise it hides only on an upward scroll while the view is VISIBLE.
        if ((dy < 0 || !recyclerView.canScrollVertically(-1))
                && scrollToTop.getVisibility() == View.VISIBLE) {
            scrollToTopVisible = false;
            AnimationUtil.updateAlpha(scrollToTop, 1, 0,
                    new AnimationUtil.SimpleAnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            // Keeps the view shown while alpha runs from 1 to 0; GONE is set only
                            // at the end.
                            scrollToTop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            scrollToTop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                            // A cancelled fade-out leaves the view VISIBLE, not GONE.
                            scrollToTop.setVisibility(View.VISIBLE);
                        }
                    });
        } else if (dy > 0 && scrollToTop.getVisibility() != View.VISIBLE) {
            scrollToTopVisible = true;
            // Must be VISIBLE before the 0-to-1 fade, or the animation would not be seen.
            scrollToTop.setVisibility(View.VISIBLE);
            AnimationUtil.updateAlpha(scrollToTop, 0, 1, null);
        } else {
            // Neither branch applied; the flag keeps a pending hide and otherwise follows the view's
            // visibility.
            scrollToTopVisible = scrollToTopVisible && scrollToTop.getVisibility() == View.VISIBLE;
        }
    }
}
