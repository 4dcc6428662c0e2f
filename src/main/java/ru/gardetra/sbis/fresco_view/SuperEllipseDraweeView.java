/*
 * Displays an image clipped to a super-ellipse: both shorter constructors chain into the
 * three-argument one, which calls the parent constructor and then installs the vector mask through
 * setShape.
 */
package ru.gardetra.sbis.fresco_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

/**
 * Виджет для отображения изображения с маской в форме суперэллипса.
 */
public class SuperEllipseDraweeView extends ShapedDraweeView {

    public SuperEllipseDraweeView(Context context) {
        this(context, null);
    }

    public SuperEllipseDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperEllipseDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs only after super returns, so the super-ellipse shape is the last one set during
        // construction.
        overrideMask();
    }

    private void overrideMask() {
        setShape(ContextCompat.getDrawable(getContext(), R.drawable.fresco_view_super_ellipse_vector_mask));
    }
}
