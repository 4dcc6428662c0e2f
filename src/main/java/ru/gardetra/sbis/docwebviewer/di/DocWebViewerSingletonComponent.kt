/*
 * Dagger component for the document viewer, built through Factory from a DocWebViewerDependency;
 * it exposes the DocWebViewerFeature that DocWebViewerSingletonModule provides and returns the
 * dependency object it was created with.
 */
package ru.gardetra.sbis.docwebviewer.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import javax.inject.Singleton

/**
 * Компонент модуля просмотра документов.
 */
@Singleton
@Component(modules = [DocWebViewerSingletonModule::class])
interface DocWebViewerSingletonComponent {

    /** Просмотр документа по ссылке. */
    val docWebViewerFeature: DocWebViewerFeature

    /** Зависимости модуля. */
    val dependency: DocWebViewerDependency

    @Component.Factory
    interface Factory {

        /**
         * The dependency is bound as an instance, so dependency returns this same object and no
         * module has to provide it.
         */
        fun create(@BindsInstance docWebViewerDependency: DocWebViewerDependency): DocWebViewerSingletonComponent
    }
}
