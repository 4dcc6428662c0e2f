package ru.gardetra.sbis.crud4.data

/**
 * Событие коллекции.
 *
 * @param SOURCE_ITEM тип модели данных;
 * @param ITEM_WITH_INDEX тип элемента коллекции;
 * @param PATH_MODEL тип модели пути.
 */
interface CollectionEvent<SOURCE_ITEM, ITEM_WITH_INDEX, PATH_MODEL>
