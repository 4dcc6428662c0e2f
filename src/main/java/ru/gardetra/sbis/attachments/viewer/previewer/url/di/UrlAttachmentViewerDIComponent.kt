/*
 * Dagger component for one link preview. Its factory takes the fragment, its args and the loading
 * manager as bound instances. The scoped controller, store factory and executor are built from
 * these. inject fills the fragment's controller field. The fragment builds one component in each
 * onCreate.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment

/** DI компонент предпросмотра файла-ссылки. */
@UrlAttachmentViewerDIScope
@Component(modules = [UrlAttachmentViewerDIModule::class])
internal interface UrlAttachmentViewerDIComponent {

    fun inject(fragment: UrlAttachmentViewerFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: UrlAttachmentViewerFragment,
            @BindsInstance args: UrlViewerArgs,
            @BindsInstance loadingManager: AttachmentsLoadingManager
        ): UrlAttachmentViewerDIComponent
    }
}
