/*
 * Hosts a list row whose first non-menu child slides left, driven by a ViewDragHelper, to uncover
 * a row of menu item views pinned to the end. setMenu rebuilds those views from SwipeMenuItem
 * data, and a tap on an item runs its action and then calls close. Touches reach the drag helper
 * only while dragging is unlocked and the menu has items, and computeScroll keeps a settle
 * animation going frame by frame. A new item id, an empty menu or a drag lock snaps the content
 * back without animation. While attached, the row is registered with SwipeHelper so it can be
 * closed from outside.
 */
package ru.gardetra.sbis.swipeablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem;
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper;

/**
 * Контейнер элемента списка с меню, открываемым свайпом влево: содержимое (первый дочерний view)
 * сдвигается и открывает пункты {@link #setMenu(List) menu} под ним. Нажатие на пункт вызывает
 * его действие. {@link #setDragLocked(boolean) dragLocked} запрещает свайп,
 * {@link #setSwipeToDismissLocked(boolean) swipeToDismissLocked} - удаление элемента свайпом.
 * Показанные контейнеры закрывает {@link SwipeHelper#closeAll()}.
 */
public class SwipeableLayout extends FrameLayout {

    /**
     * setMenu converts this with the display density: at density 2.0 each item is 144 px wide.
     */
    private static final int ITEM_WIDTH_DP = 72;
    private static final float ICON_SIZE_SP = 24f;
    private static final float LABEL_SIZE_SP = 11f;

    @NonNull
    private final LinearLayout menuView;
    @NonNull
    private final ViewDragHelper dragHelper;
    @NonNull
    private List<? extends SwipeMenuItem> menu = Collections.emptyList();
    @Nullable
    private String itemUuid;
    private boolean dragLocked;
    private boolean swipeToDismissLocked;

    public SwipeableLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.HORIZONTAL);
        // The menu goes in at index 0, so content children added after the constructor draw above
        // it and cover it until they slide away.
        addView(menuView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    /**
     * Идентификатор показываемого элемента.
     */
    @Nullable
    public String getItemUuid() {
        return itemUuid;
    }

    public void setItemUuid(@Nullable String itemUuid) {
        // A null or different id snaps the row shut, so a reused row never shows the previous
        // item's open menu; the same id keeps the current position.
        if (itemUuid == null || !itemUuid.equals(this.itemUuid)) {
            closeImmediately();
        }
        this.itemUuid = itemUuid;
    }

    /**
     * Пункты меню свайпа.
     */
    @NonNull
    public List<? extends SwipeMenuItem> getMenu() {
        return menu;
    }

    public void setMenu(@NonNull List<? extends SwipeMenuItem> menu) {
        // The copy is what touch handling checks for emptiness, so later edits to the caller's
        // list do not change it.
        this.menu = new ArrayList<>(menu);
        menuView.removeAllViews();
        int width = Math.round(ITEM_WIDTH_DP * getResources().getDisplayMetrics().density);
        for (SwipeMenuItem item : menu) {
            menuView.addView(createItemView(item), new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // With no items there is nothing to uncover, so any offset is dropped at once.
        if (menu.isEmpty()) {
            closeImmediately();
        }
    }

    /**
     * Запрещён ли свайп.
     */
    public boolean isDragLocked() {
        return dragLocked;
    }

    public void setDragLocked(boolean dragLocked) {
        this.dragLocked = dragLocked;
        // Only locking resets the position; unlocking leaves the content where it is.
        if (dragLocked) {
            closeImmediately();
        }
    }

    /**
     * Запрещено ли удаление элемента свайпом.
     */
    public boolean isSwipeToDismissLocked() {
        return swipeToDismissLocked;
    }

    public void setSwipeToDismissLocked(boolean swipeToDismissLocked) {
        this.swipeToDismissLocked = swipeToDismissLocked;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration while attached lets SwipeHelper.closeAll reach this row; detaching removes
        // it again.
        SwipeHelper.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        SwipeHelper.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Открыто ли меню.
     */
    public boolean isOpen() {
        View content = getContentView();
        // A partly dragged row also counts as open, because any left edge short of the padding
        // qualifies.
        return content != null && content.getLeft() < getPaddingLeft();
    }

    /**
     * Закрыть меню (с анимацией).
     */
    public void close() {
        View content = getContentView();
        // smoothSlideViewTo returns true while motion remains; the posted invalidation leads to
        // computeScroll, which continues the slide.
        if (content != null && dragHelper.smoothSlideViewTo(content, getPaddingLeft(), content.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void closeImmediately() {
        View content = getContentView();
        if (content != null && content.getLeft() != getPaddingLeft()) {
            content.offsetLeftAndRight(getPaddingLeft() - content.getLeft());
        }
    }

    @Nullable
    private View getContentView() {
        // The first child that is not the menu is the one dragged; null when only the menu is
        // present.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != menuView) {
                return child;
            }
        }
        return null;
    }

    @NonNull
    private View createItemView(@NonNull final SwipeMenuItem item) {
        Context context = getContext();
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(ContextCompat.getColor(context, item.getStyle().getBackgroundColorRes()));
        TextView icon = new TextView(context);
        icon.setText(item.getIcon().getText(context));
        icon.setTypeface(TypefaceManager.getSbisMobileIconTypeface(context));
        icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP);
        // Icon and label are opaque white over the style's background color.
        icon.setTextColor(0xFFFFFFFF);
        icon.setGravity(Gravity.CENTER);
        view.addView(icon);
        // A label of 0 means no string resource, so the item shows only the icon.
        if (item.getLabel() != 0) {
            TextView label = new TextView(context);
            label.setText(item.getLabel());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_SIZE_SP);
            label.setTextColor(0xFFFFFFFF);
            label.setGravity(Gravity.CENTER);
            view.addView(label);
        }
        // The item's action runs first, then the content slides back with animation.
        view.setOnClickListener(v -> {
            item.getOnClick().invoke();
            close();
        });
        return view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, the drag helper sees no events and children get touches as in a plain
        // FrameLayout.
        if (dragLocked) {
            return super.onInterceptTouchEvent(ev);
        }
        // A swipe on a row without items moves nothing, but is taken from the row, which would count it as a tap.
        return dragHelper.shouldInterceptTouchEvent(ev) || menu.isEmpty() && dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_HORIZONTAL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without items or while locked, the default handling applies; otherwise returning true
        // keeps the rest of the gesture coming here.
        if (dragLocked || menu.isEmpty()) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle by one step and asks for another frame until it ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // The menu itself is never dragged, and nothing is captured while locked or without
            // items.
            return child != menuView && !dragLocked && !menu.isEmpty();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper treat horizontal moves as drags, up to the menu
            // width.
            return menuView.getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // The left edge stays between padding minus menu width and padding: with padding 0 and
            // a 144 px menu, -200 becomes -144 and 30 becomes 0.
            return Math.max(getPaddingLeft() - menuView.getWidth(), Math.min(getPaddingLeft(), left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int menuWidth = menuView.getWidth();
            // Any leftward fling opens and any rightward one closes; with no velocity, a 144 px
            // menu at left -80 opens because 80 > 72.
            boolean open = xvel < 0 || (xvel == 0 && getPaddingLeft() - releasedChild.getLeft() > menuWidth / 2);
            if (dragHelper.settleCapturedViewAt(open ? getPaddingLeft() - menuWidth : getPaddingLeft(), releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeableLayout.this);
            }
        }
    }
}
