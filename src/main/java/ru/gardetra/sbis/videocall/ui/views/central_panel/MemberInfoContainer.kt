package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * Контейнер карточки участника (или удержанного звонка): фото по центру, под ним сведения.
 */
class MemberInfoContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
}
