/*
 * Holds the gallery list query parameters and turns them into a CompanyFolderFilter that pages
 * forward from an anchor item.
 */
package ru.obnera.domain.gallery.command

import ru.evlaria.clients.common.generated.CompanyFolderFilter
import ru.evlaria.clients.common.generated.QueryDirection
import ru.evlaria.clients.common.generated.QueryNavigationOfUuid
import ru.obnera.domain.gallery.model.GalleryFolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import java.util.UUID

class GalleryListFilter : ListFilter() {

    var channel = ""
    var catalogId = ""
    var folder = ""

    override fun queryBuilder(): ListFilter.Builder<*, *> {
        // The builder copies the current values, so later changes to this filter do not affect a
        // builder that was already created.
        return GalleryListFilterBuilder(channel, catalogId, folder)
    }

    class GalleryListFilterBuilder(
            private val channel: String,
            private val catalogId: String,
            private val folder: String
    ) : ListFilter.Builder<Any, CompanyFolderFilter>() {

        override fun build(): CompanyFolderFilter {
            return CompanyFolderFilter(channel, catalogId, folder, queryNavigation)
        }

        val queryNavigation: QueryNavigationOfUuid
            get() = QueryNavigationOfUuid(anchorUuid, mItemsCount, QueryDirection.FORWARD, false)

        val anchorUuid: UUID?
            get() = mAnchorModel?.let { ((it as BaseItem<*>).data as GalleryFolder).id }
    }
}
