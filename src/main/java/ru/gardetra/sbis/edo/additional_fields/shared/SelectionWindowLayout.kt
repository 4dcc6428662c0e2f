package ru.gardetra.sbis.edo.additional_fields.shared

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * Разметка окна выбора: Hood над окном прокручивается вместе с окном, пока прокрутка разрешена
 * [setHoodScrollingEnabled].
 */
class SelectionWindowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private var isHoodScrollingEnabled = true

    /** Разрешить или запретить прокрутку Hood'а. */
    fun setHoodScrollingEnabled(enable: Boolean) {
        isHoodScrollingEnabled = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isHoodScrollingEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isHoodScrollingEnabled && super.onTouchEvent(ev)
}
