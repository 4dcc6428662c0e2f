/*
 * Dagger component for favorites, built through Builder from CommonSingletonComponent. It installs
 * FavoritesModule under FavoriteCompaniesScope and exposes the same wrapper and filter that
 * FavoriteCompaniesCommandProvider declares.
 */
package ru.obnera.domain.favorite_companies.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.favorite_companies.command.FavoritesCommandWrapper
import ru.obnera.domain.favorite_companies.command.FavoritesListFilter

/**
 * Синглтонный компонент favorite_companies; строится в плагине модуля.
 */
@FavoriteCompaniesScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [FavoritesModule::class]
)
interface FavoritesComponent {

    /** Обертка команд. */
    val wrapper: FavoritesCommandWrapper

    /** Фильтр списка. */
    val filter: FavoritesListFilter

    @Component.Builder
    interface Builder {

        /**
         * build() throws IllegalStateException if this was skipped.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): FavoritesComponent
    }
}
