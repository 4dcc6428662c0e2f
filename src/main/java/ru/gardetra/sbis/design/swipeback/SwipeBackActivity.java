/*
 * Lets a subclass opt into closing the activity by a swipe: when swipeBackEnabled returns true,
 * each of the three setContentView overrides ends in the two-argument one, which wraps the view in
 * a new SwipeBackHelper and hands the helper's container to the activity. The helper then reports
 * drag progress, which fades the shadow, and a finished swipe, which finishes the activity.
 */
package ru.gardetra.sbis.design.swipeback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity, которую можно закрыть свайпом вправо. Когда {@link #swipeBackEnabled()} включено,
 * разметка, заданная через setContentView, кладётся в {@link SwipeBackLayout}.
 */
public class SwipeBackActivity extends AppCompatActivity implements SwipeBackLayout.SwipeBackListener {

    @Nullable
    private SwipeBackHelper swipeBackHelper;

    /**
     * Закрывается ли Activity свайпом. По умолчанию нет.
     */
    public boolean swipeBackEnabled() {
        return false;
    }

    /**
     * Контейнер закрытия свайпом, если разметка обёрнута в него.
     */
    @Nullable
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper != null ? swipeBackHelper.getSwipeBackLayout() : null;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        if (swipeBackEnabled()) {
            // Inflating without a parent ignores the root's own layout params;
            // setContentView(View) then gives it match-parent params.
            setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (swipeBackEnabled()) {
            swipeBackHelper = new SwipeBackHelper(this, this);
            swipeBackHelper.getSwipeBackLayout().addView(view, params);
            super.setContentView(swipeBackHelper.getContainer());
        } else {
            swipeBackHelper = null;
            super.setContentView(view, params);
        }
    }

    @Override
    public void onViewPositionChanged(float fractionAnchor, float fractionScreen) {
        if (swipeBackHelper != null) {
            // The shadow fades as the content moves: at fractionScreen 0.25 its alpha is 0.75.
            swipeBackHelper.ivShadow.setAlpha(1 - fractionScreen);
        }
    }

    @Override
    public void onViewGoneBySwipe() {
        finish();
        // Replaces the closing animation with no enter animation and an instant fade-out.
        overridePendingTransition(0, ru.gardetra.sbis.design.R.anim.swipeback_instant_fade_out);
    }
}
