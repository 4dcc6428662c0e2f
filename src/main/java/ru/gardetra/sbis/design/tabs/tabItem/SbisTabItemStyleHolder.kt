package ru.gardetra.sbis.design.tabs.tabItem

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.tabs.R

/**
 * Стиль вкладки [SbisTabView]: цвета заголовка и иконки (по теме или свои для вкладки), размер
 * текста и высота вкладки. Свои цвета [textCustomColor] / [iconCustomColor] задаются перед
 * созданием каждой вкладки (см. [SbisTabItemFactory]).
 */
internal class SbisTabItemStyleHolder(context: Context) {

    /** Цвет заголовка по теме. */
    @ColorInt
    val textColor: Int = ContextCompat.getColor(context, DesignR.color.palette_color_black2)

    /** Цвет заголовка выбранной вкладки по теме. */
    @ColorInt
    val selectedTextColor: Int = ContextCompat.getColor(context, DesignR.color.palette_color_blue1)

    /** Цвет иконки по теме. */
    @ColorInt
    val iconColor: Int = ContextCompat.getColor(context, DesignR.color.palette_color_gray4)

    /** Свой цвет заголовка вкладки (null - по теме). */
    @ColorInt
    var textCustomColor: Int? = null

    /** Свой цвет иконки вкладки (null - по теме). */
    @ColorInt
    var iconCustomColor: Int? = null

    /** Высота вкладки. */
    @Px
    val tabHeight: Int = context.resources.getDimensionPixelSize(R.dimen.sbis_tabs_view_item_height)

    /** Размер текста заголовка, px. */
    val textSize: Float = context.resources.getDimension(DesignR.dimen.sbis_tabs_view_text_size)
}
