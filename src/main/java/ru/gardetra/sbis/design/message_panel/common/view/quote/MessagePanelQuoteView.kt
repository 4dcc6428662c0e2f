package ru.gardetra.sbis.design.message_panel.common.view.quote

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Панель цитаты над полем ввода панели сообщений.
 */
class MessagePanelQuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
