/*
 * Per-fragment component that combines what CodeReaderComponent exposes with the AndroidComponent
 * bound at build time. The presenter and router are resolved through CodeReaderViewModule, and
 * inject fills the fragment's fields. Bindings marked @CodeReaderViewScope live as long as one
 * instance of this component.
 */
package ru.gardetra.sbis.showcase.codereader.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.codereader.contract.CodeReaderDependency
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderRouter
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderViewContract
import ru.gardetra.sbis.showcase.codereader.di.CodeReaderComponent
import ru.gardetra.sbis.showcase.codereader.presentation.view.CodeReaderFragment

/**
 * Компонент экрана считывателя кодов.
 */
@CodeReaderViewScope
@Component(dependencies = [CodeReaderComponent::class], modules = [CodeReaderViewModule::class])
internal interface CodeReaderViewComponent {

    fun getPresenter(): CodeReaderViewContract.Presenter

    /**
     * Forwarded from CodeReaderComponent's dependency property.
     */
    val dependency: CodeReaderDependency

    val router: CodeReaderRouter

    fun inject(codeReaderFragment: CodeReaderFragment)

    @Component.Builder
    interface Builder {

        // This dependency setter must be called before build().
        fun component(codeReaderComponent: CodeReaderComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        fun build(): CodeReaderViewComponent
    }
}
