/*
 * Builds a horizontal row of two text views: a back arrow drawn as an icon-font glyph and a
 * single-line folder title, both centred vertically. The title property reads and writes the title
 * view's text directly, so no separate copy of the title is kept. setTitle, which Java sees as
 * changeTitle, only assigns that property.
 */
package ru.gardetra.sbis.design.breadcrumbs

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.R as DesignR

/**
 * Текущая папка: иконка возврата и название папки ([R.id.breadcrumbs_title]). Нажатие на view
 * обрабатывает её владелец.
 */
class CurrentFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val backIcon = SbisTextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        setTextColor(getColorFrom(DesignR.color.text_color_black_2))
        text = SbisMobileIcon.Icon.smi_arrowBack.character.toString()
    }

    private val titleView = SbisTextView(context).apply {
        // The fixed id lets code outside this class look up the title view with findViewById.
        id = R.id.breadcrumbs_title
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP)
        setTextColor(getColorFrom(DesignR.color.text_color_black_1))
        maxLines = 1
        // Converts dp to pixels and truncates. For example, 8 dp at density 2.0 gives 16 px,
        // applied on the left and right only.
        val padding = (TITLE_PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    /** Название папки. */
    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    /**
     * Runs after the property initializers, so both child views already exist. The icon is added
     * first, so it sits before the title.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backIcon)
        addView(titleView)
    }

    /** Задаёт название папки. */
    @JvmName("changeTitle")
    fun setTitle(title: String) {
        this.title = title
    }

    private companion object {
        const val ICON_SIZE_SP = 20f
        const val TITLE_SIZE_SP = 16f
        const val TITLE_PADDING_DP = 8
    }
}
