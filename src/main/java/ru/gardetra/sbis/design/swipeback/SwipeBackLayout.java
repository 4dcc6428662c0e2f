/*
 * Lets the user drag a child of this container to the right from the left edge and, on release,
 * animates it either off the right side or back to zero. Touch events are fed to a ViewDragHelper,
 * whose DragCallback captures only edge drags, clamps the child to 0..width horizontally and to 0
 * vertically, and routes moves to onMoved and releases to release. onMoved stores the offset in
 * offsetLeft and reports two fractions to the listener. release picks the final position, and
 * computeScroll advances the settle animation frame by frame.
 */
package ru.gardetra.sbis.design.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Контейнер, содержимое которого можно увести вправо свайпом от левого края.
 * Когда содержимое уведено дальше порога, оно уезжает за экран и слушатель получает
 * {@link SwipeBackListener#onViewGoneBySwipe()}. Выключенный ({@link #setEnabled(boolean)}) контейнер
 * жесты не перехватывает.
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * Слушатель сдвига содержимого.
     */
    public interface SwipeBackListener {

        /**
         * Содержимое сдвинуто.
         *
         * @param fractionAnchor доля сдвига относительно порога закрытия
         * @param fractionScreen доля сдвига относительно ширины экрана
         */
        void onViewPositionChanged(float fractionAnchor, float fractionScreen);

        /**
         * Содержимое уведено свайпом за экран.
         */
        void onViewGoneBySwipe();
    }

    /** Доля ширины, после которой отпущенное содержимое уезжает за экран. */
    private static final float FINISH_ANCHOR = 0.3f;

    private final ViewDragHelper dragHelper;
    @Nullable
    private SwipeBackListener listener;
    /**
     * Last left position passed to onMoved; it is updated even when there is no listener or the
     * width is 0, so getOffsetLeft stays current.
     */
    private int offsetLeft;

    public SwipeBackLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        // Together with the edge check in tryCaptureView, this means only drags that start at the
        // left edge capture a child.
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setSwipeBackListener(@Nullable SwipeBackListener listener) {
        this.listener = listener;
    }

    /**
     * Текущий сдвиг содержимого.
     */
    public int getOffsetLeft() {
        return offsetLeft;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled or empty, the layout keeps plain FrameLayout interception and the helper
        // never sees the gesture.
        if (!isEnabled() || getChildCount() == 0) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getChildCount() == 0) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true claims the gesture, so the later move and up events keep coming here for
        // the helper to track.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each settle step moves the child and reports it through onViewPositionChanged to
        // onMoved; the frame is reposted until settling ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Отпустить содержимое, сдвинутое на {@code left}: дальше порога оно уезжает за экран, иначе
     * возвращается на место.
     */
    void release(@NonNull View child, float xVelocity) {
        int width = getWidth();
        // With width 1000 the threshold is left > 300, so a release at 350 settles at 1000 and one
        // at 200 returns to 0 unless the fling is faster than ten times the helper's minimum
        // velocity; a zero width never finishes.
        boolean finish = width > 0 && (child.getLeft() > width * FINISH_ANCHOR || xVelocity > dragHelper.getMinVelocity() * 10);
        int finalLeft = finish ? width : 0;
        if (dragHelper.settleCapturedViewAt(finalLeft, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // A false result means no settle animation was started, so the final position is
            // reported directly and the listener still receives it.
            onMoved(child, finalLeft);
        }
    }

    void onMoved(@NonNull View child, int left) {
        int previousLeft = offsetLeft;
        offsetLeft = left;
        int width = getWidth();
        if (listener != null && width > 0) {
            // With width 1000 and left 150, fractionScreen is 0.15 and fractionAnchor is 150 / 300
            // = 0.5; both are capped at 1, so any offset past 300 gives an anchor fraction of 1.
            float fractionScreen = Math.min(1f, (float) left / width);
            float fractionAnchor = Math.min(1f, left / (width * FINISH_ANCHOR));
            listener.onViewPositionChanged(fractionAnchor, fractionScreen);
            // Because clamping keeps left at or below width, this fires on the step that reaches
            // the right edge, and only once per crossing, even if that position is reported again.
            if (left >= width && previousLeft < width) {
                listener.onViewGoneBySwipe();
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Capture is limited to pointers that touched the left edge; a disabled layout refuses
            // capture even if the helper still gets events.
            return isEnabled() && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A nonzero horizontal range lets the helper treat horizontal movement past touch slop
            // as a drag, so it can intercept over clickable children.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the child between its resting position 0 and fully off screen at width;
            // dragging left of 0 is not possible.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Pins the child to the top, so the drag is horizontal only.
            return 0;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            onMoved(changedView, left);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            release(releasedChild, xvel);
        }
    }
}
