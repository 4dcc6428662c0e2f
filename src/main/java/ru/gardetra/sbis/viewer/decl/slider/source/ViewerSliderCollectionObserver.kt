package ru.gardetra.sbis.viewer.decl.slider.source

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Получатель изменений коллекции слайдера.
 */
interface ViewerSliderCollectionObserver {

    /** Коллекция полностью заменена списком [args]. */
    fun onReset(args: List<ViewerArgs>)

    /** Добавлены аргументы на указанные позиции. */
    fun onAdd(indexedArgs: List<IndexedValue<ViewerArgs>>)

    /** Удалены элементы с позициями [indices]. */
    fun onRemove(indices: List<Long>)

    /** Элементы перемещены: пары (откуда, куда). */
    fun onMove(indexPairs: List<Pair<Long, Long>>)

    /** Заменены аргументы на указанных позициях. */
    fun onReplace(indexedArgs: List<IndexedValue<ViewerArgs>>)

    /** Показать индикатор загрузки в позиции [position]. */
    fun onAddThrobber(position: ViewerSliderViewPosition)

    /** Скрыть индикатор загрузки. */
    fun onRemoveThrobber()

    /** Показать заглушку [type] в позиции [position]. */
    fun onAddStub(type: ViewerSliderStubType, position: ViewerSliderViewPosition)

    /** Скрыть заглушку. */
    fun onRemoveStub()
}
