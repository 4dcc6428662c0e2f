package ru.gardetra.sbis.crud4.data

import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Интерфейс, описывающий минимальное необходимое взаимодействие для отображения контента списочного метода.
 * @param COLLECTION тип коллекции, которая будет содержать данные;
 * @param COLLECTION_OBSERVER тип обозревателя коллекции;
 * @param FILTER тип фильтра;
 * @param PAGINATION_ANCHOR тип якоря пагинации;
 * @param ITEM_WITH_INDEX тип элемента коллекции;
 * @param ITEM тип модели данных;
 * @param PATH_MODEL тип модели пути.
 */
interface Crud4CollectionWrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM, PATH_MODEL> {
    /**
     * Создание и возвращение коллекции с передачей фильтра [filter] и якоря [anchor].
     *
     * @param filter фильтр коллекции.
     * @param anchor якорь пагинации коллекции.
     */
    fun createCollection(filter: FILTER, anchor: PAGINATION_ANCHOR): COLLECTION

    /**
     * Создание и возвращение обозревателя коллекции с передачей [observer].
     */
    fun createCollectionObserver(observer: ObserverCallback<ITEM_WITH_INDEX, ITEM, PATH_MODEL>): COLLECTION_OBSERVER

    /**
     * Создание и возвращение фильтра.
     */
    fun createEmptyFilter(): FILTER

    /**
     * Создание и возвращение якоря пагинации с передачей размера страницы [itemsOnPage] и направления [directionType].
     *
     * @param itemsOnPage размер страницы коллекции.
     * @param directionType направление пагинации коллекции.
     */
    fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PAGINATION_ANCHOR

    /**
     * Установка в работу для коллекции [toCollection] ее обозревателя [observer].
     *
     * @param observer обозреватель коллекции.
     * @param toCollection коллекция, для которой следует установить обозреватель.
     */
    fun setObserver(observer: COLLECTION_OBSERVER, toCollection: COLLECTION)

    /**
     * Перемещение курсора коллекции [collection] на [count] шагов вперёд.
     *
     * @param collection коллекция, курсор которой следует переместить.
     * @param count кол-во шагов перемещения.
     */
    fun goNext(collection: COLLECTION, count: Long)

    /**
     * Перемещение курсора коллекции [collection] на [count] шагов назад.
     *
     * @param collection коллекция, курсор которой следует переместить.
     * @param count кол-во шагов перемещения.
     */
    fun goPrev(collection: COLLECTION, count: Long)

    /**
     * Перезагрузка данных в коллекции [collection].
     *
     * @param collection перезагружаемая коллекция.
     */
    fun refresh(collection: COLLECTION)

    /**
     * Освобождение коллекции [collection].
     *
     * @param collection освобождаемая коллекция.
     */
    fun dispose(collection: COLLECTION)

    /**
     * Изменение пути в иерархии на [pathModel].
     *
     * @param collection коллекция, путь в которой следует поменять.
     * @param pathModel новый путь.
     */
    fun changeRoot(collection: COLLECTION, pathModel: PATH_MODEL?)
}
