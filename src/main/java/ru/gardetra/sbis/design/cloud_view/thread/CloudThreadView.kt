/*
 * Shows the first message of a thread as one text line inside a rounded, filled box. The text view
 * is built once and added in init. setData stores the data, which stays readable through data, and
 * updates the text and its visibility. Padding and corner radius are converted from dp using the
 * screen density.
 */
package ru.gardetra.sbis.design.cloud_view.thread

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.gardetra.sbis.design.cloud_view.thread.data.ThreadData
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Облако первого сообщения треда: текст сообщения в рамке.
 */
class CloudThreadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Property initializers above init run first, so the view already exists when init calls
     * addView.
     */
    private val textView = SbisTextView(context).apply {
        setTextColor(TEXT_COLOR)
    }

    /** Показанные данные треда. */
    var data: ThreadData? = null
        /**
         * Only setData writes this, so it always matches what is shown.
         */
        private set

    init {
        orientation = VERTICAL
        val density = resources.displayMetrics.density
        val padding = (PADDING_DP * density).toInt()
        // 8 dp on every side; at density 2.0 that is 16 px.
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            setColor(BACKGROUND_COLOR)
            cornerRadius = CORNER_RADIUS_DP * density
        }
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Показать данные треда [data]; без текста строка скрыта. */
    fun setData(data: ThreadData) {
        this.data = data
        textView.text = data.text
        // Null or empty text hides the row with GONE, leaving only the padded background.
        textView.visibility = if (data.text.isNullOrEmpty()) GONE else VISIBLE
    }

    private companion object {
        const val PADDING_DP = 8
        const val CORNER_RADIUS_DP = 8f
        const val TEXT_COLOR = 0xFF333333.toInt()
        const val BACKGROUND_COLOR = 0xFFF2F2F2.toInt()
    }
}
