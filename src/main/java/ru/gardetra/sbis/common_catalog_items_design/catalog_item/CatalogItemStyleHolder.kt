/*
 * Holds the text paints and margins that catalog item layouts share, all built once from the given
 * Context. Subclasses only choose how many title lines to allow.
 */
package ru.gardetra.sbis.common_catalog_items_design.catalog_item

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.common_catalog_items_design.ext.getSizeF
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

abstract class CatalogItemStyleHolder(context: Context) {

    /**
     * The title and subtitle paints use the same font and size and differ only in colour.
     */
    val titleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        color = getColorFrom(context, R.color.text_color_black_1)
        textSize = context.getSizeF(16)
    }

    val subtitleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        color = getColorFrom(context, R.color.text_color_black_3)
        textSize = context.getSizeF(16)
    }

    val margin8 = context.getSize(8)

    val margin12 = context.getSize(12)

    /**
     * Each concrete style sets its own title line limit.
     */
    abstract val titleMaxLines: Int
}
