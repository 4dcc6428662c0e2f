package ru.gardetra.sbis.design.selection.ui.contract.listeners

import androidx.fragment.app.FragmentActivity
import java.io.Serializable

/**
 * Получатель отмены выбора. Передаётся в аргументах экрана, поэтому [Serializable].
 */
interface SelectionCancelListener<in ACTIVITY : FragmentActivity> : Serializable {

    /** Выбор отменён на активити [activity]. */
    fun onCancel(activity: ACTIVITY)
}
