/*
 * Wires the utils chain: the Utils instance wrapped in a DependencyProvider feeds
 * UtilsRepositoryImpl, which feeds UtilsCommandWrapperImpl; every binding is UtilsScope-scoped, so
 * one component shares a single instance of each.
 */
package ru.obnera.domain.utils.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.Utils
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.domain.utils.command.UtilsCommandWrapperImpl
import ru.obnera.domain.utils.command.UtilsRepository
import ru.obnera.domain.utils.command.UtilsRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

@Module
class UtilsModule
{
    @Provides
    @UtilsScope
    internal fun provideManager(): DependencyProvider<Utils> = DependencyProvider.create { Utils.instance() }

    @Provides
    @UtilsScope
    internal fun provideRepository(manager: DependencyProvider<Utils>): UtilsRepository = UtilsRepositoryImpl(manager)

    @Provides
    @UtilsScope
    internal fun provideUtilsCommandWrapper(repository: UtilsRepository): UtilsCommandWrapper = UtilsCommandWrapperImpl(repository)
}
