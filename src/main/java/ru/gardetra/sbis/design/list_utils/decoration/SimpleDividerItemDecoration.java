/*
 * Gives DividerItemDecorationWithInsets a divider drawable loaded once from a resource at
 * construction.
 */
package ru.gardetra.sbis.design.list_utils.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Разделитель из drawable-ресурса.
 */
public class SimpleDividerItemDecoration extends DividerItemDecorationWithInsets {

    @Nullable
    private final Drawable mDivider;

    public SimpleDividerItemDecoration(@NonNull Context context, @DrawableRes int dividerRes) {
        // Resolved with the given context; if this yields null, getDivider returns null and the
        // base class neither reserves space nor draws.
        mDivider = ContextCompat.getDrawable(context, dividerRes);
    }

    @Nullable
    @Override
    protected Drawable getDivider() {
        return mDivider;
    }
}
