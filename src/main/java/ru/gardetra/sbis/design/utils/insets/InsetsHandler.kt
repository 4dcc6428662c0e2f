/*
 * Computes a view's padding and margins from the given base values plus the system bar insets on
 * the chosen sides, then writes both to the view. Each call starts from the passed base values
 * rather than the view's current ones, so the result does not depend on earlier calls.
 */
package ru.gardetra.sbis.design.utils.insets

import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings

/**
 * Добавляет системные вставки к исходным отступам view из [viewToAddInset].
 */
internal class InsetsHandler(private val viewToAddInset: ViewToAddInset) {

    /**
     * Устанавливает отступы: исходный отступ плюс вставка status bar / navigation bar на нужной стороне.
     */
    fun applyInsets(insets: WindowInsetsCompat, startPaddings: ViewPaddings, startMargins: ViewPaddings) {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val view = viewToAddInset.view
        var paddings = startPaddings
        var margins = startMargins
        viewToAddInset.includedIndents.forEach { (type, position) ->
            val inset = when (position) {
                Position.LEFT -> bars.left
                Position.TOP -> bars.top
                Position.RIGHT -> bars.right
                Position.BOTTOM -> bars.bottom
            }
            // Running values are used, so a duplicate entry such as (PADDING, TOP) listed twice
            // adds the top inset twice: a base of 8 and an inset of 24 give 56.
            val base = if (type == IndentType.PADDING) paddings else margins
            val updated = when (position) {
                Position.LEFT -> base.copy(left = base.left + inset)
                Position.TOP -> base.copy(top = base.top + inset)
                Position.RIGHT -> base.copy(right = base.right + inset)
                Position.BOTTOM -> base.copy(bottom = base.bottom + inset)
            }
            if (type == IndentType.PADDING) paddings = updated else margins = updated
        }
        // Padding is always written, even with no entries, which resets it to startPaddings;
        // margins are written only when the params support them.
        view.setPadding(paddings.left, paddings.top, paddings.right, paddings.bottom)
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(margins.left, margins.top, margins.right, margins.bottom)
            view.layoutParams = it
        }
    }
}
