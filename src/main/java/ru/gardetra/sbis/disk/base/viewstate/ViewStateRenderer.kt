package ru.gardetra.sbis.disk.base.viewstate

/**
 * Отрисовщик состояния view.
 *
 * @param VIEW_STATE тип состояния view
 * @param CHANGES тип изменений состояния
 */
interface ViewStateRenderer<in VIEW_STATE, in CHANGES> {

    /**
     * Отрисовать состояние [viewState]; [changes] - какие части состояния изменились с прошлой
     * отрисовки.
     */
    fun renderViewState(viewState: VIEW_STATE, changes: CHANGES)
}
