package ru.gardetra.sbis.base_components.fragment

/**
 * Фрагмент, обрабатывающий нажатие кнопки «Назад».
 */
interface FragmentBackPress {

    /**
     * Обработать нажатие «Назад».
     * @return true, если нажатие обработано фрагментом
     */
    fun onBackPressed(): Boolean
}
