package ru.obnera.domain.favorite_companies

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.favorite_companies.command.FavoritesCommandWrapper
import ru.obnera.domain.favorite_companies.command.FavoritesListFilter

/**
 * Фича-поставщик команд favorite_companies.
 */
interface FavoriteCompaniesCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: FavoritesCommandWrapper

    /** Фильтр списка. */
    val filter: FavoritesListFilter
}
