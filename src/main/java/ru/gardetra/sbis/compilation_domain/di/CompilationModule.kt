/*
 * Dagger wiring for the compilation domain. The manager provider feeds the repository, and the
 * repository feeds the command wrapper.
 */
package ru.gardetra.sbis.compilation_domain.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.compilation_domain.command.CompilationCommandWrapper
import ru.gardetra.sbis.compilation_domain.command.CompilationCommandWrapperImpl
import ru.gardetra.sbis.compilation_domain.command.CompilationFilter
import ru.gardetra.sbis.compilation_domain.command.CompilationRepository
import ru.gardetra.sbis.compilation_domain.command.CompilationRepositoryImpl
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationManager

@Module
internal class CompilationModule {

    /**
     * Scoped to CompilationScope, so the manager provider, the repository and the wrapper are each
     * created once per scoped component and then shared.
     */
    @Provides
    @CompilationScope
    internal fun provideManager(): DependencyProvider<CompilationManager> = DependencyProvider.create { CompilationManager.instance() }

    @Provides
    @CompilationScope
    internal fun provideRepository(manager: DependencyProvider<CompilationManager>): CompilationRepository =
            CompilationRepositoryImpl(manager)

    @Provides
    @CompilationScope
    internal fun provideCommandWrapper(repository: CompilationRepository): CompilationCommandWrapper =
            CompilationCommandWrapperImpl(repository)

    /**
     * Unscoped, so each injection gets a fresh CompilationFilter with default values, and callers
     * never share filter state.
     */
    @Provides
    internal fun provideFilter() : CompilationFilter =
        CompilationFilter()
}
