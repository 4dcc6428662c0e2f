package ru.gardetra.sbis.mvp.interactor.crudinterface.filter;

/**
 * Построитель запроса страницы, читающий список от элемента-якоря.
 *
 * @param <ANCHOR> элемент списка, от которого читается страница
 * @param <FILTER> запрос страницы
 */
public abstract class AnchorPositionQueryBuilder<ANCHOR, FILTER> extends ListFilter.Builder<ANCHOR, FILTER> {
}
