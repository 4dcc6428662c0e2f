package ru.gardetra.sbis.viewer.decl.slider

/**
 * Слайдер просмотрщиков: контейнер, в котором просмотрщики листаются.
 */
interface ViewerSlider {

    /**
     * Разрешить ([swipeBackAvailable] = true) или запретить закрытие слайдера свайпом; просмотрщик запрещает его,
     * пока сам обрабатывает жесты (например, масштабирование).
     */
    fun dispatchSwipeBackEnabled(swipeBackAvailable: Boolean)
}
