/*
 * Provides one DocWebViewerFeatureImpl per component, because the provider is @Singleton-scoped
 * and needs no inputs.
 */
package ru.gardetra.sbis.docwebviewer.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.docwebviewer.DocWebViewerFeatureImpl
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import javax.inject.Singleton

/**
 * Модуль просмотра документов.
 */
@Module
class DocWebViewerSingletonModule {

    @Provides
    @Singleton
    internal fun provideDocumentWebViewerFeature(): DocWebViewerFeature = DocWebViewerFeatureImpl()
}
