/*
 * Reactive gallery commands for a company: the list command pages folders, and two one-off queries
 * return an item count and a carousel as strings.
 */
package ru.obnera.domain.gallery.command

import io.reactivex.Observable
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.obnera.domain.gallery.model.GalleryFolder
import ru.evlaria.clients.common.generated.DataRefreshedCompanyFolderManagerCallback
import ru.evlaria.clients.common.generated.CompanyFolderFilter

/**
 * Обертка команд gallery.
 */
interface GalleryCommandWrapper {

    /**
     * Each page holds GalleryFolder entries wrapped in BaseItem, filtered by the generated
     * CompanyFolderFilter.
     */
    val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback>

    /**
     * Emits the count as a String, not a number.
     */
    fun getGalleryItemCount(socialGroupUUID: String): Observable<String>

    fun getGalleryCarousel(companyUuid: UUID): Observable<ArrayList<String>>
}

