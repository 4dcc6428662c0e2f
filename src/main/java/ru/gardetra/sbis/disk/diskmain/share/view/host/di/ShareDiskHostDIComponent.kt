/*
 * Dagger component that builds the dependency graph for the share-disk host fragment and injects
 * it into that fragment. The factory takes every runtime object at creation time, and the module
 * adds the store factory. Bindings marked with the scope live as long as one component instance.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.di

import androidx.annotation.IdRes

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider
import ru.gardetra.sbis.disk.diskmain.share.view.host.ShareDiskHostConfig
import ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostFragment

@Component(modules = [ShareDiskHostDIModule::class])
@ShareDiskHostDIScope
internal interface ShareDiskHostDIComponent {

    /**
     * Fills the fragment's injected members; call it only on a component obtained from the
     * factory.
     */
    fun inject(fragment: ShareDiskHostFragment)

    @Component.Factory
    interface Factory {

        // Each @BindsInstance parameter becomes a binding in the graph. containerId is bound as an
        // unqualified Int, so any Int injected from this graph receives it.
        fun create(
            @BindsInstance fragment: ShareDiskHostFragment,
            @BindsInstance config: ShareDiskHostConfig,
            @BindsInstance permissionsProvider: DiskPermissionsProvider,
            @IdRes @BindsInstance containerId: Int,
            @BindsInstance diskAttachmentListEntityFactory: DiskAttachmentListEntityFactory,
            @BindsInstance uploadStatesObserver: UploadStatesObserver,
            @BindsInstance addToBufferUseCase: AddToBufferUseCase,
        ): ShareDiskHostDIComponent
    }
}
