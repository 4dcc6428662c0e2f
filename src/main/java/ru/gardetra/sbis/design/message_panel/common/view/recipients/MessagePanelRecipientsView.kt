package ru.gardetra.sbis.design.message_panel.common.view.recipients

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Панель получателей сообщения над полем ввода панели сообщений.
 */
class MessagePanelRecipientsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
