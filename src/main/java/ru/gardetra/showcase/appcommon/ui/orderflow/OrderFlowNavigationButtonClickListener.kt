package ru.gardetra.showcase.appcommon.ui.orderflow

/**
 * Экран флоу оформления, который сам обрабатывает нажатие на кнопку навигации хоста флоу.
 */
interface OrderFlowNavigationButtonClickListener {

    /**
     * Нажатие на кнопку навигации хоста флоу.
     */
    fun onNavigationButtonClick()
}
