package ru.gardetra.sbis.design.utils.insets

/**
 * Делегат установки отступов view по системным вставкам (status bar, navigation bar).
 */
interface DefaultViewInsetDelegate {

    /**
     * Устанавливает слушатели вставок на view из [params].
     */
    fun initInsetListener(params: DefaultViewInsetDelegateParams)
}
