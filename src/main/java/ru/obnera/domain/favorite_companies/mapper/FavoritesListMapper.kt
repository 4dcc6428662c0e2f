/*
 * Turns one raw favorites page into a PagedListResult of app-level FavoriteItem, keeping the
 * haveMore flag unchanged. Each entry is converted by its type: company entries and beauty-master
 * entries are each mapped to a domain model with map(), then wrapped with toFavoriteItem().
 */
package ru.obnera.domain.favorite_companies.mapper

import android.content.Context

import ru.evlaria.clients.common.generated.BeautyMaster
import ru.evlaria.clients.common.generated.Company
import ru.evlaria.clients.common.generated.FavoriteType
import ru.evlaria.clients.common.generated.ListResultOfFavoriteItemMapOfStringString
import ru.obnera.models.model.FavoriteItem
import ru.obnera.models.model.map
import ru.obnera.models.model.toFavoriteItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер для трансформации списка моделей избранных сущностей в [PagedListResult],
 * где смогут располагаться [Company] и [BeautyMaster] в виде [FavoriteItem] разных типов.
 */
class FavoritesListMapper(context: Context) :
    BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>>(
        context
    ) {
    override fun apply(favoriteList: ListResultOfFavoriteItemMapOfStringString): PagedListResult<FavoriteItem> {
        return PagedListResult(getDataList(favoriteList), favoriteList.haveMore)
    }

    fun getDataList(favoriteList: ListResultOfFavoriteItemMapOfStringString): List<FavoriteItem> {
        // Entries keep their order, and an empty result produces an empty list.
        return favoriteList.result.map { item -> item.toFavoriteItem() }
    }

    fun ru.evlaria.clients.common.generated.FavoriteItem.toFavoriteItem(): FavoriteItem {
        // Any type other than COMPANY is read as a beauty master. The !! throws
        // NullPointerException if the field matching the chosen branch is null.
        return when (type) {
            FavoriteType.COMPANY -> company!!.map().toFavoriteItem()
            else -> beautyMaster!!.map().toFavoriteItem()
        }
    }
}
