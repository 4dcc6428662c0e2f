package ru.gardetra.sbis.design.list_utils.decoration.drawer.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;
import ru.gardetra.sbis.design.list_utils.decoration.drawer.SolidDecorationDrawer;

/**
 * Отрисовывает разделители заданного цвета и размера.
 * Отрисовка прямоугольников происходит относительно границ view элемента списка
 * (т.е. border "ложится" на itemView, а не уходит вглубь).
 * <br>
 * <b>Важно:</b>
 * Размер разделителя задаётся в {@code px}, в {@code px} указывается, так же, и ширина "валета",
 * заполняемого цветом {@link #getColor()}.
 *
 * @see Decoration
 * @see SolidDecorationDrawer
 * @see SolidDividerDrawer#getColor()
 * @see SolidDividerDrawer#setColor(int)
 * @see SolidDividerDrawer#setAdjustAlpha(boolean)
 */
public class SolidDividerDrawer extends SolidDecorationDrawer.After
        implements Decoration.ItemOffsetProvider {

    private final int mWidth;

    /**
     * Создаёт разделитель заданного цвета и размера.
     * Значение способности разделителя менять прозрачность указывается по умолчанию,
     * то есть {@code adjustAlpha = true}.
     *
     * @param color цвет заливки разделителя;
     * @param size  размер разделителя и "валета" (ширина разделителя при горизонтальной ориентации декорации,
     *              либо высота разделителя - при вертикальной).
     */
    public SolidDividerDrawer(final int color,
                              final int size) {
        this(color, true, size);
    }

    public SolidDividerDrawer(final int color,
                              final boolean adjustAlpha,
                              final int size) {
        // The inherited no-arg constructor has already set color 0 and adjustAlpha true; these
        // calls replace those values.
        setColor(color);
        setAdjustAlpha(adjustAlpha);
        mWidth = size;
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect,
                               @NonNull final View view,
                               @NonNull final RecyclerView parent,
                               @NonNull final RecyclerView.State state) {
        // Only the bottom offset is reserved, so the divider is a single strip mWidth px high
        // along the item's bottom edge, and the other sides stay zero and are skipped when
        // drawing. A size of 0 reserves no space.
        outRect.set(0, 0, 0, mWidth);
    }
}
