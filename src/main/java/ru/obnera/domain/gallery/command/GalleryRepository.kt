/*
 * Synchronous gallery gateway over generated types. Folder paging comes from BaseListRepository.
 * Counters and the carousel each pair a direct read with a refresh subscription that returns a
 * platform Subscription.
 */
package ru.obnera.domain.gallery.command

import ru.evlaria.clients.common.generated.CompanyFolderCounters
import ru.evlaria.clients.common.generated.CompanyFolderFilter
import ru.evlaria.clients.common.generated.DataRefreshedCompanyFolderManagerCallback
import ru.evlaria.clients.common.generated.FolderCountersDataRefreshedCallback
import ru.evlaria.clients.common.generated.GalleryCarouselRefreshedCallback
import ru.evlaria.clients.common.generated.GalleryCarouselResult
import ru.evlaria.clients.common.generated.ListResultOfCompanyFolderMapOfStringString
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.UUID

/**
 * Репозиторий gallery: обращения к контроллеру платформы.
 */
interface GalleryRepository : BaseListRepository<ListResultOfCompanyFolderMapOfStringString, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback> {

    /**
     * Returns raw CompanyFolderCounters, whereas the wrapper's getGalleryItemCount exposes an
     * Observable<String> instead.
     */
    fun getGalleryItemCount(socialGroupUUID: String): CompanyFolderCounters

    fun galleryItemCountRefreshed(callback: FolderCountersDataRefreshedCallback): Subscription

    /**
     * Returns GalleryCarouselResult, where the wrapper offers ArrayList<String>.
     */
    fun getGalleryCarousel(companyUuid: UUID): GalleryCarouselResult

    /**
     * Pairs with getGalleryCarousel the same way galleryItemCountRefreshed pairs with the counter
     * read.
     */
    fun galleryCarouselRefreshed(callback: GalleryCarouselRefreshedCallback): Subscription
}

