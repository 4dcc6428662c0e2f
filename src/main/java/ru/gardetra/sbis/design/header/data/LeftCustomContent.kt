/*
 * Describes the optional view at the left edge of a header: none, a caller-supplied factory, or a
 * back arrow. Each getView call builds a new view for the given context, and the caller attaches
 * it.
 */
package ru.gardetra.sbis.design.header.data

import android.content.Context
import android.view.View
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

sealed class LeftCustomContent {
    object NoneContent : LeftCustomContent()
    class Content(private val creator: (Context) -> View) : LeftCustomContent() {
        fun getView(context: Context): View {
            return creator(context)
        }
    }

    class BackArrowContent(private val clickListener: () -> Unit) : LeftCustomContent() {

        fun getView(context: Context): View {
            // One theme offset pads both horizontal sides, and vertical padding stays zero.
            val padding = Offset.S.getDimenPx(context)
            return SbisTextView(context).apply {
                setTextColor(StyleColor.PRIMARY.getIconColor(context))
                typeface =
                    TypefaceManager.getSbisMobileIconTypeface(context)
                // The arrow is a glyph from the icon typeface set just above, not a drawable.
                setText(R.string.design_mobile_icon_arrow_back)
                setPadding(padding, 0, padding, 0)
                setOnClickListener {
                    clickListener()
                }
            }
        }
    }
}
