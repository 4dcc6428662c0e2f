/*
 * Adapts CompanyFolderManager to GalleryRepository by forwarding every call to the manager
 * supplied by the DependencyProvider. Reads return list results, folder counters or carousel data
 * directly, and the three refresh hooks return a Subscription on the matching manager event. The
 * command wrapper enables that Subscription itself and disables it on dispose.
 */
package ru.obnera.domain.gallery.command

import ru.evlaria.clients.common.generated.CompanyFolderCounters
import ru.evlaria.clients.common.generated.CompanyFolderFilter
import ru.evlaria.clients.common.generated.CompanyFolderManager
import ru.evlaria.clients.common.generated.DataRefreshedCompanyFolderManagerCallback
import ru.evlaria.clients.common.generated.FolderCountersDataRefreshedCallback
import ru.evlaria.clients.common.generated.GalleryCarouselRefreshedCallback
import ru.evlaria.clients.common.generated.GalleryCarouselResult
import ru.evlaria.clients.common.generated.ListResultOfCompanyFolderMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.UUID

class GalleryRepositoryImpl(private val controller: DependencyProvider<CompanyFolderManager>) : GalleryRepository {

    override fun list(filter: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString {
        // The manager is fetched from the provider on each call rather than kept in a field.
        return controller.get().list(filter)
    }

    override fun refresh(filter: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString {
        return controller.get().refresh(filter)
    }

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCompanyFolderManagerCallback): Subscription {
        // The returned Subscription is handed to the caller, who controls enabling and disabling
        // it.
        return controller.get().dataRefreshed().subscribe(callback)
    }

    override fun getGalleryItemCount(socialGroupUUID: String): CompanyFolderCounters {
        // A null result from the manager becomes a default-constructed CompanyFolderCounters, so
        // callers never receive null here.
        return controller.get().getFolderCounters(socialGroupUUID) ?: CompanyFolderCounters()
    }

    override fun galleryItemCountRefreshed(callback: FolderCountersDataRefreshedCallback): Subscription {
        return controller.get().folderCountersDataRefreshed().subscribe(callback)
    }

    override fun getGalleryCarousel(companyUuid: UUID): GalleryCarouselResult {
        return controller.get().getGalleryCarousel(companyUuid)
    }

    override fun galleryCarouselRefreshed(callback: GalleryCarouselRefreshedCallback): Subscription {
        return controller.get().galleryCarouselRefreshed().subscribe(callback)
    }
}
