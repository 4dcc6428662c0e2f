package ru.gardetra.sbis.modalwindows.optionscontent

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер содержимого с опциями: отдаёт опции и получает выбранную.
 *
 * @param VIEW представление экрана
 * @param OPTION тип опции
 */
interface OptionsContentPresenter<VIEW, OPTION> : BasePresenter<VIEW> {

    /** Опции для показа; [isLandscape] - экран в альбомной ориентации. */
    fun createOptions(isLandscape: Boolean): List<OPTION>

    /** Выбрана опция [option]. */
    fun onOptionClick(option: OPTION)
}

/**
 * Базовый презентер содержимого с опциями: держит представление [mView], пока оно привязано.
 */
abstract class BaseOptionsContentPresenter<VIEW, OPTION> : OptionsContentPresenter<VIEW, OPTION> {

    /** Привязанное представление; null - не привязано. */
    protected var mView: VIEW? = null

    override fun attachView(view: VIEW) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun onDestroy() = Unit
}
