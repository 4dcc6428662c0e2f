package ru.gardetra.sbis.list.base.domain

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/**
 * Загрузка страниц экрана списка: результаты каждой загрузки попадают в [View].
 *
 * @param ENTITY тип сущности экрана списка.
 */
interface ListInteractor<ENTITY : ListScreenEntity> {

    /** Загрузить первую страницу. */
    fun firstPage(entity: ENTITY, view: View<ENTITY>): Disposable

    /** Загрузить предыдущую страницу. */
    fun previousPage(entity: ENTITY, view: View<ENTITY>): Disposable

    /** Загрузить следующую страницу. */
    fun nextPage(entity: ENTITY, view: View<ENTITY>): Disposable

    /** Обновить загруженные страницы. */
    fun refresh(entity: ENTITY, view: View<ENTITY>): Disposable
}
