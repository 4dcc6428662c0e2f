package ru.gardetra.sbis.mvp.presenter.loadcontent

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана с загружаемым содержимым, которое пользователь может обновить.
 *
 * @param VIEW представление экрана
 */
interface LoadContentPresenter<VIEW> : BasePresenter<VIEW> {

    /** Пользователь запросил обновление содержимого. */
    fun onRefresh()
}
