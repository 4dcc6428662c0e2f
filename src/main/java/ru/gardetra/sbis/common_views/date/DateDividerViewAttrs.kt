package ru.gardetra.sbis.common_views.date

import android.content.res.TypedArray
import androidx.annotation.ColorInt
import ru.gardetra.sbis.common_views.R
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Цвет и размер текста даты из атрибутов [array] разделителя дат; без цвета — [defaultColor].
 */
internal fun TextLayout.TextLayoutParams.from(array: TypedArray, @ColorInt defaultColor: Int) {
    paint.color = array.getColor(
        R.styleable.CommonViewsDateDividerView_CommonViewsDateDividerView_textColor,
        defaultColor
    )
    paint.textSize = array.getDimension(
        R.styleable.CommonViewsDateDividerView_CommonViewsDateDividerView_textSize,
        paint.textSize
    )
}
