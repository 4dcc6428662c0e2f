package ru.gardetra.sbis.swipeablelayout

/**
 * Связывает контейнеры свайпа списка с идентификаторами их элементов, чтобы панель можно было
 * закрыть по идентификатору, хотя контейнеры переиспользуются для других элементов.
 *
 * @param ID тип идентификатора элемента
 */
class SwipeableViewBinderHelper<ID> {

    private val layouts = HashMap<ID, SwipeableLayout>()

    /**
     * Показать в [layout] элемент [id]: контейнер, прежде показывавший другой элемент, закрывается.
     */
    fun bind(layout: SwipeableLayout, id: ID) {
        layouts.entries.removeAll { it.value === layout && it.key != id }
        layouts[id] = layout
        layout.itemUuid = id.toString()
    }

    /** Закрыть панель элемента [id]. */
    fun close(id: ID) {
        layouts[id]?.close()
    }

    /** Закрыть все панели. */
    fun closeAll() {
        layouts.values.forEach { it.close() }
    }

    /** Забыть контейнер элемента [id]. */
    fun removeEntry(id: ID) {
        layouts.remove(id)
    }

    /** Забыть все контейнеры. */
    fun clearEntries() {
        layouts.clear()
    }
}
