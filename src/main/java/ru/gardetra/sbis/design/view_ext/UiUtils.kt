package ru.gardetra.sbis.design.view_ext

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

/**
 * Вспомогательные функции для иерархии view.
 */
object UiUtils {

    /** Выполняет [action] для [view] и всех вложенных в неё view (сначала родитель, затем дети по порядку). */
    @JvmStatic
    fun applyRecursively(view: View, action: (View) -> Unit) {
        action(view)
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                applyRecursively(view.getChildAt(index), action)
            }
        }
    }

    /**
     * Ставит [view] в RelativeLayout слева от [anchor]; null снимает правило.
     */
    @JvmStatic
    fun setLeftOfRule(view: View, anchor: View?) {
        setRule(view, RelativeLayout.LEFT_OF, anchor)
    }

    /**
     * Выравнивает [view] в RelativeLayout по базовой линии [anchor]; null снимает правило.
     */
    @JvmStatic
    fun setBaselineRule(view: View, anchor: View?) {
        setRule(view, RelativeLayout.ALIGN_BASELINE, anchor)
    }

    private fun setRule(view: View, verb: Int, anchor: View?) {
        val params = view.layoutParams as? RelativeLayout.LayoutParams ?: return
        if (anchor != null) params.addRule(verb, anchor.id) else params.removeRule(verb)
        view.layoutParams = params
    }
}
