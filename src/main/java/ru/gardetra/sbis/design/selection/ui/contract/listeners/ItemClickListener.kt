package ru.gardetra.sbis.design.selection.ui.contract.listeners

import androidx.fragment.app.FragmentActivity
import java.io.Serializable

/**
 * Получатель нажатия на часть элемента списка выбора (например, иконку).
 */
interface ItemClickListener<in DATA, in ACTIVITY : FragmentActivity> : Serializable {

    /** Нажат [item] на активити [activity]. */
    fun onClicked(activity: ACTIVITY, item: DATA)
}
