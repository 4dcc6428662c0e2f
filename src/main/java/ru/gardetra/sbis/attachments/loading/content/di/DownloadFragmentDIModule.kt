/*
 * Supplies the download screen's helpers: a preview-source factory, a URL file reader, and a local
 * action performer built from context, the possibly null link opener and that reader. A nested
 * binds module maps DownloadPresenterImpl to DownloadPresenter, so the component's
 * downloadPresenter accessor returns the implementation.
 */
package ru.gardetra.sbis.attachments.loading.content.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenter
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * DI модуль экрана скачивания файла.
 */
@Module(includes = [DownloadFragmentDIModule.BindsDIModule::class])
internal class DownloadFragmentDIModule {

    @Provides
    fun attachmentPreviewSourcesFactory(context: Context): AttachmentPreviewSourcesFactory =
        AttachmentPreviewSourcesFactory(context)

    @Provides
    fun urlFileReader(): UrlFileReader = UrlFileReader()

    /**
     * These providers are unscoped, so every injection creates a new performer together with a new
     * reader.
     */
    @Provides
    fun localActionPerformer(
        context: Context,
        openLinkController: OpenLinkController?,
        urlFileReader: UrlFileReader
    ): AttachmentLocalActionPerformer = AttachmentLocalActionPerformer(context, openLinkController, urlFileReader)

    @Module
    interface BindsDIModule {

        // The receiver of this extension is the instance being bound; Dagger treats it like a
        // single-parameter @Binds method.
        @Binds
        fun DownloadPresenterImpl.asDownloadPresenter(): DownloadPresenter
    }
}
