package ru.gardetra.sbis.design.text_span.span.util

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Внешний вид хлебных крошек. Незаданное (null) значение берётся по умолчанию: цвет текста -
 * palette_colorHeader, цвет подсветки - text_search_highlight_color, размер текста -
 * size_body2_scaleOff, отступ у разделителя - text_span_horizontal_margin.
 *
 * @property textColor цвет текста.
 * @property highlightColor цвет фона подсвеченного текста.
 * @property textSize размер текста.
 * @property separatorMargin отступ по обе стороны от разделителя крошек.
 */
data class BreadCrumbsAttributes(
    @ColorInt val textColor: Int? = null,
    @ColorInt val highlightColor: Int? = null,
    @Px val textSize: Float? = null,
    @Px val separatorMargin: Float? = null
)
