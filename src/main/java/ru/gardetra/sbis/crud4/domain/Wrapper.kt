package ru.gardetra.sbis.crud4.domain

import androidx.annotation.AnyThread
import ru.gardetra.sbis.crud4.data.Crud4CollectionWrapper

/**
 * Манипулятор коллекции. Задаёт тип данных для работы, исходный фильтр, маппер из данных для работы в UI-объекты,
 * работа с элементами вне курсора.
 * @param COLLECTION тип коллекции, которая будет содержать данные;
 * @param COLLECTION_OBSERVER тип обозревателя коллекции;
 * @param FILTER тип фильтра;
 * @param PAGINATION_ANCHOR тип якоря пагинации;
 * @param ITEM_WITH_INDEX тип элемента коллекции;
 * @param ITEM тип модели данных;
 * @param PATH_MODEL тип модели пути.
 */
@AnyThread
interface Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM, PATH_MODEL> :
    Crud4CollectionWrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM, PATH_MODEL>,
    ItemWithIndex<ITEM_WITH_INDEX, ITEM> {
}
