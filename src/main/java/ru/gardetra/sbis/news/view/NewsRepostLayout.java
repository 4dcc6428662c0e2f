/*
 * Shows the reposts of a news item as a vertical DataLinearLayout with a divider drawable between
 * neighbouring items. Because release does nothing here, the adapter subscription and cached
 * holders survive detaching from the window, so the content keeps following the adapter.
 */
package ru.gardetra.sbis.news.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ru.gardetra.sbis.news.R;

/**
 * Контейнер для накопления репостов новости
 */
public class NewsRepostLayout extends DataLinearLayout {

    public NewsRepostLayout(Context context) {
        super(context);
        init();
    }

    public NewsRepostLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewsRepostLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NewsRepostLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Set after the parent constructor, so this orientation replaces any orientation given in
        // XML.
        setOrientation(VERTICAL);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.news_repost_item_divider));
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    /**
     * The parent calls release from onDetachedFromWindow, so this override keeps the observer
     * registered and avoids a new setAdapter call after reattaching.
     */
    @Override
    public void release() {
        //do not release adapter
    }
}
