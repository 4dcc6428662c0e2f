package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.action_buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Панель кнопок действий с консультацией CRM под списком сообщений.
 */
class CRMActionButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
