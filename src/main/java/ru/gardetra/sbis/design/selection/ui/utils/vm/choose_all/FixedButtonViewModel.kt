package ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all

import androidx.lifecycle.LiveData

/**
 * Модель закреплённой кнопки экрана выбора.
 *
 * @param DATA данные, которые показывает кнопка
 */
interface FixedButtonViewModel<DATA> {

    /** Видимость кнопки: [android.view.View.VISIBLE] или [android.view.View.GONE]. */
    val showFixedButton: LiveData<Int>

    /** Данные кнопки. */
    val fixedButtonData: LiveData<DATA>

    /** Нажата кнопка. */
    fun onFixedButtonClicked()
}
