package ru.gardetra.sbis.crud3.domain

import androidx.annotation.AnyThread
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Манипулятор коллекции. Задаёт тип данных для работы, исходный фильтр, маппер из данных для работы
 * в UI-объекты, работу с элементами вне курсора.
 *
 * @param COLLECTION тип коллекции, которая будет содержать данные;
 * @param COLLECTION_OBSERVER тип обозревателя коллекции;
 * @param FILTER тип фильтра;
 * @param PAGINATION_ANCHOR тип якоря пагинации;
 * @param ITEM_WITH_INDEX тип элемента коллекции;
 * @param ITEM тип модели данных.
 */
@AnyThread
interface Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM> {

    /** Создаёт коллекцию по фильтру [filter] от якоря [anchor]. */
    fun createCollection(filter: FILTER, anchor: PAGINATION_ANCHOR): COLLECTION

    /** Создаёт обозреватель коллекции, передающий её изменения в [observer]. */
    fun createCollectionObserver(observer: ObserverCallback<ITEM_WITH_INDEX, ITEM>): COLLECTION_OBSERVER

    /** Создаёт исходный фильтр. */
    fun createEmptyFilter(): FILTER

    /** Создаёт якорь пагинации на [itemsOnPage] элементов в направлении [directionType]. */
    fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PAGINATION_ANCHOR

    /** Подписывает обозреватель [observer] на коллекцию [toCollection]. */
    fun setObserver(observer: COLLECTION_OBSERVER, toCollection: COLLECTION)

    /** Загружает следующие [count] элементов. */
    fun goNext(collection: COLLECTION, count: Long)

    /** Загружает предыдущие [count] элементов. */
    fun goPrev(collection: COLLECTION, count: Long)

    /** Обновляет коллекцию. */
    fun refresh(collection: COLLECTION)

    /** Освобождает коллекцию. */
    fun dispose(collection: COLLECTION)

    /** Индекс элемента коллекции. */
    fun getIndex(itemWithIndex: ITEM_WITH_INDEX): Long

    /** Модель данных элемента коллекции. */
    fun getItem(itemWithIndex: ITEM_WITH_INDEX): ITEM

    /**
     * @return начинается ли с [items] список (первая страница); по умолчанию не известно - false
     */
    fun isZeroPage(items: List<ITEM>): Boolean = false
}
