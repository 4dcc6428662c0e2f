package ru.gardetra.sbis.list.base.domain.boundary

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/**
 * Представление экрана списка, которому [ru.gardetra.sbis.list.base.domain.ListInteractor]
 * сообщает о результатах загрузки.
 *
 * @param ENTITY тип сущности экрана списка.
 */
interface View<ENTITY : ListScreenEntity> {

    /** Показать данные [entity]. */
    fun showData(entity: ENTITY)

    /** Показать (скрыть) индикатор загрузки первой страницы. */
    fun showProgress(isVisible: Boolean)

    /** Показать (скрыть) индикатор загрузки следующей страницы. */
    fun showLoadNextProgress(isVisible: Boolean)

    /** Показать (скрыть) индикатор загрузки предыдущей страницы. */
    fun showLoadPreviousProgress(isVisible: Boolean)

    /** Показать (скрыть) индикатор обновления. */
    fun showRefreshProgress(isVisible: Boolean)

    /** Показать заглушку с содержимым [content]; null - скрыть заглушку. */
    fun showStub(content: ((Context) -> StubViewContent)?)
}
