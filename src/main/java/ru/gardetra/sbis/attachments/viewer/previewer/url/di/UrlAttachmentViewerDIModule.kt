/*
 * Supplies the two scoped bindings the component cannot build from constructors. One is the
 * MVIKotlin store factory from AndroidStoreFactory.default(). The other is the view factory, which
 * wraps a root View in UrlAttachmentViewerViewImpl. Being scoped, each exists once per component.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerView
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerViewImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/** @SelfDocumented */
@Module
internal class UrlAttachmentViewerDIModule {

    @Provides
    @UrlAttachmentViewerDIScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Provides
    @UrlAttachmentViewerDIScope
    fun provideViewFactory(fragment: UrlAttachmentViewerFragment): UrlAttachmentViewerView.Factory =
        UrlAttachmentViewerView.Factory(::UrlAttachmentViewerViewImpl)
}
