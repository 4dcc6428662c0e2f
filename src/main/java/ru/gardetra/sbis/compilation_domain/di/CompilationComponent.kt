/*
 * Dagger component that exposes the command wrapper and a filter from CompilationModule under
 * CompilationScope; its builder takes no inputs.
 */
package ru.gardetra.sbis.compilation_domain.di

import dagger.Component
import ru.gardetra.sbis.compilation_domain.command.CompilationCommandWrapper
import ru.gardetra.sbis.compilation_domain.command.CompilationFilter

/**
 * Компонент модуля compilation_domain.
 */
@CompilationScope
@Component(modules = [CompilationModule::class])
interface CompilationComponent {

    val wrapper: CompilationCommandWrapper

    val filter: CompilationFilter

    /**
     * It has no setters, so DaggerCompilationComponent.create() can build it.
     */
    @Component.Builder
    interface Builder {
        fun build(): CompilationComponent
    }
}
