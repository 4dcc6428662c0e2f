/*
 * Holds the module-wide values the plugin binds at build time. It exposes them as properties
 * because a component that depends on this one can see only these provision members.
 */
package ru.gardetra.sbis.showcase.codereader.di

import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.showcase.codereader.contract.CodeReaderDependency

/**
 * DI компонент модуля считывателя кодов.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface CodeReaderComponent {

    /**
     * This is the same object the plugin passes to dependency() in the builder.
     */
    val dependency: CodeReaderDependency

    val containerId: Int

    /** Поток отсканированных кодов, общий с приложением. */
    val codeReaderEventSubject: PublishSubject<String>

    @Component.Builder
    interface Builder {

        // This is a dependency setter, not @BindsInstance, and Dagger's build() throws
        // IllegalStateException if it was never called.
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: CodeReaderDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        @BindsInstance
        fun codeReaderEventSubject(codeReaderEventSubject: PublishSubject<String>): Builder

        fun build(): CodeReaderComponent
    }
}
