/*
 * A vertical list of tappable greeting phrases, rebuilt from scratch on each setGreetings call.
 * Old children are removed, the start padding comes from a dimension resource, and each phrase
 * becomes a padded text view with a fixed background.
 */
package ru.gardetra.sbis.design.message_view.content.crm_views.greetings_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.gardetra.sbis.design.message_view.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Панель приветственных фраз консультации CRM.
 */
class GreetingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Показать фразы [greetings]; нажатие на фразу передаёт её текст в [onClick].
     */
    fun setGreetings(greetings: List<String>, onClick: (String) -> Unit) {
        // Clearing first keeps a reused view from stacking phrases from an earlier call; an empty
        // list leaves the panel with no children.
        removeAllViews()
        val startPadding = resources.getDimensionPixelSize(R.dimen.design_message_view_start_padding_greeting_view)
        setPaddingRelative(startPadding, 0, 0, 0)
        // One dp value serves as both inner padding and top margin; at density 3 each phrase gets
        // 24 px on every side and 24 px above it.
        val padding = (GREETING_PADDING_DP * resources.displayMetrics.density).toInt()
        greetings.forEach { greeting ->
            addView(
                SbisTextView(context).apply {
                    text = greeting
                    setBackgroundResource(R.drawable.design_message_view_greeting_bg)
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener { onClick(greeting) }
                },
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    topMargin = padding
                }
            )
        }
    }

    private companion object {
        const val GREETING_PADDING_DP = 8
    }
}
