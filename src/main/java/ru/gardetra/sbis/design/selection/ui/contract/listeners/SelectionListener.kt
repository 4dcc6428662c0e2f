package ru.gardetra.sbis.design.selection.ui.contract.listeners

import androidx.fragment.app.FragmentActivity
import java.io.Serializable

/**
 * Получатель результата выбора. Передаётся в аргументах экрана, поэтому [Serializable].
 */
interface SelectionListener<in RESULT, in ACTIVITY : FragmentActivity> : Serializable {

    /** Выбор завершён с результатом [result] на активити [activity]. */
    fun onComplete(activity: ACTIVITY, result: RESULT)
}
