package ru.gardetra.sbis.crud4

/**
 * Модель представления компонента иерархического списка.
 *
 * @param ITEM тип ui-элемента списка;
 * @param FILTER тип фильтра;
 * @param SOURCE_ITEM тип модели данных;
 * @param PATH_MODEL тип модели пути.
 */
interface ListComponentViewViewModel<ITEM, FILTER, SOURCE_ITEM, PATH_MODEL> {

    /** Перейти в папку [parentFolder]; null - в корень. */
    fun changeRoot(parentFolder: PATH_MODEL?)
}
