package ru.gardetra.sbis.viewer.decl.slider.source

/**
 * Постраничная коллекция аргументов просмотрщиков для слайдера.
 */
interface ViewerSliderCollection {

    /** Задать получателя изменений коллекции. */
    fun setObserver(observer: ViewerSliderCollectionObserver)

    /** Перезагрузить коллекцию. */
    fun refresh()

    /** Загрузить следующую страницу после элемента с индексом [anchorIndex]. */
    fun loadNext(anchorIndex: Long)

    /** Загрузить предыдущую страницу перед элементом с индексом [anchorIndex]. */
    fun loadPrevious(anchorIndex: Long)

    /** Освободить коллекцию. */
    fun dispose()
}
