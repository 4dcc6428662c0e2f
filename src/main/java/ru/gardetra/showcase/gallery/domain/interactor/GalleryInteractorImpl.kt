/*
 * Loads gallery pages through the list command of GalleryCommandWrapper: loadList calls refresh
 * for the first page, and loadPage calls list for later ones. Both results are recast to
 * BaseItem<Any> items and run through the base interactor's background schedulers.
 */
package ru.gardetra.showcase.gallery.domain.interactor

import io.reactivex.Observable
import ru.evlaria.clients.common.generated.CompanyFolderFilter
import ru.obnera.domain.gallery.command.GalleryCommandWrapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.showcase.gallery.contract.internal.GalleryInteractor

/**
 * Интерактор галереи: папки и фотографии читаются командой списка [GalleryCommandWrapper.listCommand].
 */
internal class GalleryInteractorImpl(
    private val wrapper: GalleryCommandWrapper
) : BaseInteractor(), GalleryInteractor {

    /** Первая страница берётся с облака. */
    override fun loadList(filter: CompanyFolderFilter): Observable<PagedListResult<BaseItem<Any>>> =
        wrapper.listCommand.refresh(filter)
            .map(::toAnyItems)
            .compose(getObservableBackgroundSchedulers())

    /** Следующие страницы читаются от якоря фильтра. */
    override fun loadPage(filter: CompanyFolderFilter): Observable<PagedListResult<BaseItem<Any>>> =
        wrapper.listCommand.list(filter)
            .map(::toAnyItems)
            .compose(getObservableBackgroundSchedulers())

    /**
     * An unchecked cast of the same result object, with no copying; it succeeds at runtime because
     * generic types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toAnyItems(result: PagedListResult<out BaseItem<*>>): PagedListResult<BaseItem<Any>> =
        result as PagedListResult<BaseItem<Any>>
}
