package ru.gardetra.sbis.design.profile.personcollage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Коллаж фото участников (переписки, звонка) в одной ячейке.
 */
class PersonCollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
