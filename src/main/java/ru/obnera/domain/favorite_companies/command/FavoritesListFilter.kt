/*
 * List filter that turns its favoriteType and inherited search text into a generated
 * FavoriteFilter through a dedicated builder.
 */
package ru.obnera.domain.favorite_companies.command

import ru.evlaria.clients.common.generated.FavoriteFilter
import ru.evlaria.clients.common.generated.FavoriteType
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

class FavoritesListFilter : ListFilter() {

    /**
     * favoriteType is captured when the builder is created, so changing it afterwards does not
     * alter a builder already returned.
     */
    override fun queryBuilder(): Builder<*, *> =
        FavoritesFilterBuilder(favoriteType)
                .searchQuery(mSearchQuery)

    var favoriteType: FavoriteType? = null

    class FavoritesFilterBuilder(
        private val favoriteType: FavoriteType?
    ) : Builder<Any, FavoriteFilter>() {
        /**
         * Uses the search query set on this builder by searchQuery in queryBuilder.
         */
        override fun build(): FavoriteFilter = FavoriteFilter(favoriteType, mSearchQuery)
    }
}
