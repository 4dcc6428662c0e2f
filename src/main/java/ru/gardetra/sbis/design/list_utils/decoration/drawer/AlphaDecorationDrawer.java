package ru.gardetra.sbis.design.list_utils.decoration.drawer;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Отрисовщик декораций, который может повторять прозрачность декорируемого элемента
 * ({@link #setAdjustAlpha(boolean) adjustAlpha}).
 */
public abstract class AlphaDecorationDrawer {

    private boolean mAdjustAlpha;

    public AlphaDecorationDrawer(final boolean adjustAlpha) {
        mAdjustAlpha = adjustAlpha;
    }

    public boolean getAdjustAlpha() {
        return mAdjustAlpha;
    }

    public void setAdjustAlpha(final boolean adjustAlpha) {
        mAdjustAlpha = adjustAlpha;
    }

    /**
     * Альфа кисти {@code paint}, умноженная на прозрачность элемента {@code view}.
     */
    public static int intAlpha(@NonNull final View view, @NonNull final Paint paint) {
        return Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, view.getAlpha())));
    }
}
