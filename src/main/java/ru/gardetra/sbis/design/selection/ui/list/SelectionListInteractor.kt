/*
 * Runs page loads for a selection list entity and reports the results to a list View. Every kind
 * of page goes through load, which builds a filter from the current query, parent and the entity's
 * anchor, then turns on the matching progress. It runs repository.update on the io scheduler and
 * shows the result on the main thread together with the entity's stub content. query, parent and
 * filterCreator are read at each load, so they must be set before the page call.
 */
package ru.gardetra.sbis.design.selection.ui.list

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Загрузка страниц списка выбора через [repository]: фильтр страницы строит [filterCreator] по запросу,
 * папке и якорю сущности.
 */
class SelectionListInteractor<SERVICE_RESULT, FILTER, ANCHOR, ENTITY : SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>>(
    private val repository: Repository<ENTITY, FILTER>
) : ListInteractor<ENTITY> {

    /** Создатель фильтров страниц; без него страницы не загружаются. */
    var filterCreator: SelectorFilterCreator<FILTER, ANCHOR>? = null

    /** Строка поиска. */
    var query: String = ""

    /** Идентификатор открытой папки, null - корень. */
    var parent: String? = null

    /**
     * The first page and refresh have no anchor; previous and next pages take their anchor from
     * the entity.
     */
    override fun firstPage(entity: ENTITY, view: View<ENTITY>): Disposable =
        load(entity, view, null, PageDirection.NEXT, view::showProgress)

    override fun previousPage(entity: ENTITY, view: View<ENTITY>): Disposable =
        load(entity, view, paging(entity)?.previousAnchor, PageDirection.PREVIOUS, view::showLoadPreviousProgress)

    override fun nextPage(entity: ENTITY, view: View<ENTITY>): Disposable =
        load(entity, view, paging(entity)?.nextAnchor, PageDirection.NEXT, view::showLoadNextProgress)

    override fun refresh(entity: ENTITY, view: View<ENTITY>): Disposable =
        load(entity, view, null, PageDirection.NEXT, view::showRefreshProgress)

    /** Освободить ресурсы источника данных. */
    fun destroy() = repository.destroy()

    @Suppress("UNCHECKED_CAST")
    private fun paging(entity: ENTITY): PagingEntity<SERVICE_RESULT, FILTER, ANCHOR>? =
        entity as? PagingEntity<SERVICE_RESULT, FILTER, ANCHOR>

    private fun load(
        entity: ENTITY,
        view: View<ENTITY>,
        anchor: ANCHOR?,
        direction: PageDirection,
        progress: (Boolean) -> Unit
    ): Disposable {
        // Without a filter creator nothing loads and no progress is shown; the returned disposable
        // is already disposed.
        val creator = filterCreator ?: return io.reactivex.disposables.Disposables.disposed()
        val filter = creator.createFilter(query, parent, anchor, direction)
        // Progress is turned on before subscribing and turned off on both success and error;
        // errors are not otherwise reported to the view.
        progress(true)
        // defer holds back repository.update until subscription, so the update runs on the io
        // scheduler.
        return Observable.defer { repository.update(entity, filter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progress(false)
                    view.showData(it)
                    // The stub content comes from the updated entity; it is null when that entity
                    // is not a PagingEntity.
                    view.showStub(paging(it)?.stubContent)
                },
                { progress(false) }
            )
    }
}
