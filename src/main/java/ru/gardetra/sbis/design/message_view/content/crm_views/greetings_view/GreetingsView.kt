package ru.gardetra.sbis.design.message_view.content.crm_views.greetings_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Панель приветственных фраз консультации CRM.
 */
class GreetingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
