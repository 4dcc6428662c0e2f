package ru.gardetra.sbis.design_selection.contract.listeners

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Получатель результата экрана выбора.
 */
interface SelectionResultListener<ITEM : SelectionItem, in ACTIVITY : FragmentActivity> {

    /** Выбор завершён элементами [result] на активити [activity]. */
    fun onComplete(activity: ACTIVITY, result: List<ITEM>)

    /** Выбор отменён. */
    fun onCancel(activity: ACTIVITY)
}
