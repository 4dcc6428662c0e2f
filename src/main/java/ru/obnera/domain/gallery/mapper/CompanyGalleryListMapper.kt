/*
 * Turns a folder list response into a paged list for the gallery. The map extension converts each
 * entry to GalleryFolder, and toBaseItem then wraps it with a view id chosen by its folder type.
 * The order of entries, haveMore and metadata pass through unchanged.
 */
package ru.obnera.domain.gallery.mapper

import android.content.Context

import ru.evlaria.clients.common.generated.ListResultOfCompanyFolderMapOfStringString
import ru.obnera.domain.gallery.model.CompanyFolderType
import ru.obnera.domain.gallery.model.GalleryFolder
import ru.obnera.domain.gallery.model.map
import ru.obnera.domain.gallery_registry.R
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер для списка элементов фотогаллереи.
 */
internal class CompanyGalleryListMapper(context: Context) :
    BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>>(context) {

    override fun apply(response: ListResultOfCompanyFolderMapOfStringString): PagedListResult<BaseItem<GalleryFolder>> {
        val items = response.result
            .map { it.map() }
            .map {
                // Only ALBUM gets the album id; PHOTO, the only other CompanyFolderType value,
                // gets the photo id.
                val itemId = if (it.companyFolderType == CompanyFolderType.ALBUM) {
                    R.id.gallery_folder_album_id
                } else {
                    R.id.gallery_folder_photo_id
                }
                toBaseItem(itemId, it)
            }
        return PagedListResult(items, response.haveMore, response.metadata)
    }

}
