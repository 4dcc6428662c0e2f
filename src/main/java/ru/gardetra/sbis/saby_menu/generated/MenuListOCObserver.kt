package ru.gardetra.sbis.saby_menu.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

/**
 * Обёртка обсервера для MenuListOC
 */
abstract class MenuListOCObserver {
    /**
     * Событие, при добавлении элементов
     */
    abstract fun onAdd(param: ArrayList<OCObserverTOfMenuListItem>)

    /**
     * Событие, при замене элементов
     */
    abstract fun onReplace(param: ArrayList<OCObserverTOfMenuListItem>)

    /**
     * Событие, при перемещении элементов
     */
    abstract fun onMove(param: ArrayList<OCObserverI>)

    /**
     * Событие, при удалении элементов
     */
    abstract fun onRemove(indexes: ArrayList<Int>)

    /**
     * Событие, при синхронном сбросе списка
     */
    abstract fun onReset(items: ArrayList<MenuListItem>)

    /**
     * Событие, при асинхронном сбросе списка
     */
    abstract fun onResetAsync(items: ArrayList<MenuListItem>)

    /**
     * Событие, при ресинхронизации
     */
    abstract fun onSync(error: ErrorInfo?)

    /**
     * Additions and replacements carry an index with each item, removals carry only indexes, and
     * resets deliver the whole item list.
     */
    companion object
}
