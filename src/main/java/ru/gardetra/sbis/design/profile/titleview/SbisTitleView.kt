/*
 * Vertical header block: a single-line, end-ellipsized title with a subtitle below it. Assigning
 * content fills both lines and shows the subtitle only when its text is non-empty.
 */
package ru.gardetra.sbis.design.profile.titleview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.profile_decl.titleview.Default

/**
 * Заголовок шапки: заголовок в одну строку и подзаголовок под ним (скрыт, если пуст).
 */
class SbisTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    private val subtitleView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        visibility = View.GONE
    }

    /** Показываемые заголовок и подзаголовок. */
    var content: Default? = null
        set(value) {
            field = value
            titleView.text = value?.title
            subtitleView.text = value?.subTitle
            // A null content or an empty subtitle hides the subtitle line, so the title alone is
            // centred by the gravity.
            subtitleView.visibility = if (value?.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        // Adding the title first keeps it above the subtitle in this vertical layout.
        addView(titleView)
        addView(subtitleView)
    }
}
