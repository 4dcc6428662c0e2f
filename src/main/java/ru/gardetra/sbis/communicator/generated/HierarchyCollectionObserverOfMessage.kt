package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/** Наблюдатель событий коллекции в иерархии. */
abstract class HierarchyCollectionObserverOfMessage {
    /** Начало изменения коллекции. */
    abstract fun onBeginUpdate()

    /**
     * Конец изменения коллекции.
     *
     * @param haveMore Возможно ли подгрузить данные в сторону прошлого, в сторону будущего (ит.п.).
     */
    abstract fun onEndUpdate(haveMore: DirectionStatus)

    /**
     * Добавление элементов в коллекцию.
     *
     * @param items Пары - индекс, элемент.
     */
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfDecoratedOfMessage>)

    /**
     * Перемещение элементов в коллекции.
     *
     * @param pairs Пары - исходный индекс, целевой индекс.
     */
    abstract fun onMove(pairs: ArrayList<IndexPair>)

    /**
     * Удаление элементов из коллекции.
     *
     * @param indices Позиции удаляемых элементов.
     */
    abstract fun onRemove(indices: ArrayList<Long>)

    /**
     * Замена элементов в коллекции.
     *
     * @param items Пары - индекс, элемент.
     */
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfDecoratedOfMessage>)

    /**
     * Очистка коллекции и помещение в нее указанного набора элементов.
     *
     * @param items Набор элементов для заполнения.
     */
    abstract fun onReset(items: ArrayList<DecoratedOfMessage>)

    /**
     * Обновление данных о пути до корневого узла.
     *
     * @param path Список, описывающий текущую иерархию до корня, отсортированный в порядке удаления от текущего узла.
     */
    abstract fun onPath(path: ArrayList<PathModelOfMessageMapOfStringString>)

    /**
     * Восстановление позиции прокруки.
     *
     * @param pos Позиция прокрутки для последнего находяшегося на экране элемента.
     */
    abstract fun onRestorePosition(pos: Long)

    /**
     * Помечание элементов коллекции.
     *
     * @param marked Позиции помеченных элементов.
     */
    abstract fun onMark(marked: Mark)

    /**
     * Добавление элементов выделения.
     *
     * @param selected Позиции и состояния для выделения.
     */
    abstract fun onSelect(selected: ArrayList<Selection>)

    /**
     * Добавление в конец/начало списка элемента-заглушки.
     *
     * @param stubType Тип заглушки.
     * @param position Позиция вставки в коллекции.
     */
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    /** Удаление заглушки. */
    abstract fun onRemoveStub()

    /**
     * Добавление в конец/начало списка элемента-анимации.
     *
     * @param position Позиция вставки в коллекции.
     */
    abstract fun onAddThrobber(position: ViewPosition)

    /** Удаление индикатора активности. */
    abstract fun onRemoveThrobber()

    /**
     * This empty companion lets other code declare extensions on
     * HierarchyCollectionObserverOfMessage.Companion.
     */
    internal companion object
}
