package ru.gardetra.sbis.design.selection.ui.utils.fixed_button

import androidx.fragment.app.FragmentActivity
import java.io.Serializable

/**
 * Получатель нажатия на закреплённую кнопку экрана выбора.
 */
interface FixedButtonListener<DATA, ACTIVITY : FragmentActivity> : Serializable {

    /** Нажата кнопка с данными [data] на активити [activity]. */
    fun onButtonClicked(activity: ACTIVITY, data: DATA)
}
