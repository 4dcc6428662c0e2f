// Stand-in for the platform's native core library (see PlatformCore): the company gallery (folders
// and photos of a company's channel), on the gallery items of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.evlaria.clients.common.generated.CompanyFolderCounters
import ru.evlaria.clients.common.generated.CompanyFolderFilter
import ru.evlaria.clients.common.generated.CompanyFolderManager
import ru.evlaria.clients.common.generated.CompanyFolderType
import ru.evlaria.clients.common.generated.DataRefreshedCompanyFolderManagerCallback
import ru.evlaria.clients.common.generated.DataRefreshedCompanyFolderManagerEvent
import ru.evlaria.clients.common.generated.FolderCountersDataRefreshedCallback
import ru.evlaria.clients.common.generated.FolderCountersDataRefreshedEvent
import ru.evlaria.clients.common.generated.GalleryCarouselRefreshedCallback
import ru.evlaria.clients.common.generated.GalleryCarouselRefreshedEvent
import ru.evlaria.clients.common.generated.GalleryCarouselResult
import ru.evlaria.clients.common.generated.ListResultOfCompanyFolderMapOfStringString

/**
 * A folder of the filter's channel ("" its root) lists its albums and photos in the seed's order, a
 * page of the navigation's count after its anchor. The carousel of a company is every photo of its
 * channel. The seed's gallery does not change, so the events never fire.
 */
class StandInCompanyFolderManager : CompanyFolderManager() {

    override fun list(f: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString {
        val items = StandInServer.galleryItems().filter { it.channel == f.channel && it.parent == f.folder }.map { it.folder }
        val from = f.navigation.anchor?.let { anchor -> items.indexOfFirst { it.id == anchor } + 1 } ?: 0
        val page = items.drop(from).let { if (f.navigation.count > 0) it.take(f.navigation.count) else it }
        return ListResultOfCompanyFolderMapOfStringString(ArrayList(page), from + page.size < items.size)
    }

    override fun refresh(f: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString = list(f)

    override fun getGalleryCarousel(companyUuid: UUID): GalleryCarouselResult {
        val channel = StandInServer.companies().firstOrNull { it.uuid == companyUuid }?.socialGroupUuid?.toString()
        return GalleryCarouselResult(companyUuid, StandInServer.galleryItems()
            .filter { it.channel == channel && it.folder.type == CompanyFolderType.PHOTO }
            .mapNotNullTo(ArrayList()) { it.folder.photo?.imageUrl })
    }

    override fun getFolderCounters(channel: String): CompanyFolderCounters? = notInStandIn()

    override fun dataRefreshed(): DataRefreshedCompanyFolderManagerEvent = dataRefreshed

    override fun folderCountersDataRefreshed(): FolderCountersDataRefreshedEvent = countersRefreshed

    override fun galleryCarouselRefreshed(): GalleryCarouselRefreshedEvent = carouselRefreshed

    private val dataRefreshed = object : DataRefreshedCompanyFolderManagerEvent() {
        val event = StandInEvent<DataRefreshedCompanyFolderManagerCallback>()
        override fun subscribe(cb: DataRefreshedCompanyFolderManagerCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCompanyFolderManagerCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    private val countersRefreshed = object : FolderCountersDataRefreshedEvent() {
        val event = StandInEvent<FolderCountersDataRefreshedCallback>()
        override fun subscribe(cb: FolderCountersDataRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: FolderCountersDataRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    private val carouselRefreshed = object : GalleryCarouselRefreshedEvent() {
        val event = StandInEvent<GalleryCarouselRefreshedCallback>()
        override fun subscribe(cb: GalleryCarouselRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: GalleryCarouselRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
