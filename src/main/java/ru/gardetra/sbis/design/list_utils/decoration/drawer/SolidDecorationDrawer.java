package ru.gardetra.sbis.design.list_utils.decoration.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;

/**
 * Отрисовывает декорации в виде сплошной заливки прямоугольников заданным цветом {@link #setColor(int) color}.
 * По умолчанию отступы, рассчитанные target-провайдером декорации, заполняются цветом,
 * отрисовка прямоугольников происходит относительно границ view элемента списка.
 * <br>
 * <b>Дополнительно:</b>
 * Доступна возможность настройки альфа канала цвета в зависимости от альфы view элемента,
 * к которому применяется декорация.
 *
 * @see Decoration
 * @see SolidDecorationDrawer#setColor(int)
 * @see SolidDecorationDrawer#setAdjustAlpha(boolean)
 */
public abstract class SolidDecorationDrawer extends AlphaDecorationDrawer
        implements Decoration.Drawer {

    /**
     * Цвет заливки по умолчанию.
     */
    protected static final int DEFAULT_SOLID_COLOR = 0;

    private int mColor;
    @NonNull
    private final Paint mPaint = new Paint();

    /**
     * @param color цвет заливки.
     */
    public SolidDecorationDrawer(final int color, final boolean adjustAlpha) {
        super(adjustAlpha);

        setColor(color);
    }

    /**
     * Создаёт отрисовщик декораций, заполняющий заданные {@code outRect} прямоугольники прозрачным цветом.
     *
     * @see #SolidDecorationDrawer(int)
     */
    public SolidDecorationDrawer() {
        // Color 0 has alpha 0, so this drawer paints nothing visible until setColor is called.
        this(DEFAULT_SOLID_COLOR);
    }

    /**
     * Создаёт отрисовщик декораций, заполняющий заданные {@code outRect} прямоугольники заданным цветом.
     * {@code adjustAlpha} указывается со значением {@code true} по умолчанию.
     *
     * @param color цвет заливки.
     * @see #SolidDecorationDrawer(int, boolean)
     */
    public SolidDecorationDrawer(final int color) {
        this(color, true);
    }

    /**
     * @return - актуальное значение цвета типа int (0xAARRGGBB) для всех декораций.
     */
    @ColorInt
    public int getColor() {
        return mColor;
    }

    /**
     * Устанавливает цвет типа int (0xAARRGGBB) для всех декораций.
     */
    public void setColor(@ColorInt final int color) {
        mColor = color;
    }

    @Override
    public void draw(@NonNull final Canvas canvas,
                     @NonNull final View itemView,
                     final int targetLeft,
                     final int targetTop,
                     final int targetRight,
                     final int targetBottom,
                     @NonNull final Rect targetOffset) {
        // Paint is refreshed on every call because the alpha may depend on the current item view,
        // and a later setColor must take effect on the next frame.
        preparePaint(mPaint, itemView);

        // draw top
        if (targetOffset.top > 0) {
            // The top and bottom strips span the full target width, so they own the corners.
            canvas.drawRect(targetLeft,
                    targetTop,
                    targetRight,
                    targetTop + targetOffset.top,
                    mPaint);
        }

        // draw bottom
        if (targetOffset.bottom > 0) {
            canvas.drawRect(targetLeft,
                    targetBottom - targetOffset.bottom,
                    targetRight,
                    targetBottom,
                    mPaint);
        }

        // draw left
        if (targetOffset.left > 0) {
            final int leftEdge = targetLeft;
            // Side strips start below the top strip and end above the bottom one, so corners are
            // never painted twice, which with a translucent color would darken them. Example:
            // targetTop 0, targetBottom 50, top 4, bottom 2 gives a left strip from y 4 to 48.
            canvas.drawRect(leftEdge,
                    targetTop + targetOffset.top,
                    leftEdge + targetOffset.left,
                    targetBottom - targetOffset.bottom,
                    mPaint);
        }

        // draw right
        if (targetOffset.right > 0) {
            final int rightEdge = targetRight;
            canvas.drawRect(rightEdge - targetOffset.right,
                    targetTop + targetOffset.top,
                    rightEdge,
                    targetBottom - targetOffset.bottom,
                    mPaint);
        }
    }

    private void preparePaint(@NonNull final Paint paint,
                              @NonNull final View parent) {
        // Paint.setColor also sets alpha from the color's high byte, so the adjustment must run
        // after it and then replaces the color's own alpha.
        paint.setColor(mColor);
        if (getAdjustAlpha()) {
            paint.setAlpha(AlphaDecorationDrawer.intAlpha(parent, paint));
        }
    }

    /**
     * No constructor is declared, so the implicit one gives color 0 with adjustAlpha true.
     */
    public static class Before extends SolidDecorationDrawer
            implements Decoration.BeforeDrawer {

        /**
         * @see SolidDecorationDrawer.After
         */
    }

    public static class After extends SolidDecorationDrawer
            implements Decoration.AfterDrawer {

        /**
         * Создаёт отрисовщик декораций, расположенных на пути скроллинга (под видимыми элементами списка),
         * который отрисовывает заданные {@code outRect} прямоугольники прозрачным цветом.
         */
        public After() {
        }
    }
}
