/*
 * Provides WebViewerFeature as one scoped instance per component. It is an anonymous object whose
 * only method builds the launch intent by passing its arguments unchanged to
 * DocumentWebViewerActivity.newIntent.
 */
package ru.gardetra.sbis.webviewer.di

import android.content.Context
import android.content.Intent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.webviewer.DocumentWebViewerActivity
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * Модуль веб-просмотрщика.
 */
@Module
class WebViewerSingletonModule {

    @Provides
    @Singleton
    internal fun provideDocumentWebViewerFeature(): WebViewerFeature = object : WebViewerFeature {
        override fun createDocumentActivityIntent(context: Context, title: String?, url: String, docUuid: String?): Intent =
            DocumentWebViewerActivity.newIntent(context, title, url, docUuid)
    }
}
