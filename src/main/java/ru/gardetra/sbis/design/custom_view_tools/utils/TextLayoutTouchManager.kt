/*
 * Turns a press and release on a drawn TextLayout into a click. ACTION_DOWN remembers the first
 * layout with a click listener under the touch point. ACTION_UP calls that layout's listener only
 * if the point is still inside it. A cancel or any up event clears the remembered layout. The
 * return value reports whether the event was handled.
 */
package ru.gardetra.sbis.design.custom_view_tools.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Менеджер обработки тапов по [TextLayout] внутри [view]: тап, начатый и законченный на одном
 * кликабельном тексте из [layouts], вызывает его [TextLayout.OnClickListener].
 * View передаёт сюда события из onTouchEvent.
 */
class TextLayoutTouchManager(
    private val view: View,
    private val layouts: Array<TextLayout>
) : View.OnTouchListener {

    constructor(view: View, layout: TextLayout) : this(view, arrayOf(layout))

    /**
     * This is the layout pressed in the current gesture. It is null between gestures and after a
     * down event that hits no clickable layout.
     */
    private var pressedLayout: TextLayout? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // When layouts overlap, the earliest one in the array wins. Layouts that are
                // invisible or have no listener cannot be pressed.
                pressedLayout = layouts.firstOrNull { it.onClickListener != null && it.contains(x, y) }
                pressedLayout != null
            }
            // Moves are handled for as long as a press is held, even after the finger leaves the
            // layout.
            MotionEvent.ACTION_MOVE -> pressedLayout != null
            MotionEvent.ACTION_UP -> {
                val layout = pressedLayout
                // The press is cleared before the checks, so it never carries over into the next
                // gesture.
                pressedLayout = null
                val listener = layout?.onClickListener
                // Releasing outside the pressed layout cancels the click. The listener is read
                // again here in case it changed during the gesture.
                if (layout != null && listener != null && layout.contains(x, y)) {
                    listener.onClick(view.context, layout)
                    true
                } else {
                    false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedLayout = null
                false
            }
            else -> false
        }
    }
}
