/*
 * Dagger module that builds the menu repository and wraps it in the command wrapper; neither
 * binding is scoped, so each request creates new instances.
 */
package ru.gardetra.sbis.menu_domain.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper
import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapperImpl
import ru.gardetra.sbis.menu_domain.command.MenuRepository
import ru.gardetra.sbis.menu_domain.command.MenuRepositoryImpl

@Module
internal class MenuModule {

    @Provides
    internal fun provideRepository(): MenuRepository = MenuRepositoryImpl()

    /**
     * The repository comes from provideRepository above.
     */
    @Provides
    internal fun provideCommandWrapper(repository: MenuRepository): MenuCommandWrapper =
        MenuCommandWrapperImpl(repository)
}
