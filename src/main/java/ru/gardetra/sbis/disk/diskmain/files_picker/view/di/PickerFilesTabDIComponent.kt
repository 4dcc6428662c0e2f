/*
 * Dagger component, limited to PickerFilesTabDIScope, that builds the files tab's object graph
 * from PickerFilesTabDIModule and injects it into PickerFilesTabFragment. Every outside dependency
 * enters as a bound instance through Factory.create, and the module turns those instances into
 * scoped list components, a gallery and item mappers. The create call has to come first, since the
 * module's providers need the fragment and factories passed to it.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di

import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.disk.diskmain.files_picker.feature.PickerFilesTabFeature
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabConfig
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabView

/**
 * DI-компонент для таба файлов.
 */
@PickerFilesTabDIScope
@Component(modules = [PickerFilesTabDIModule::class])
interface PickerFilesTabDIComponent {

    /**
     * Fills the fragment's injected members; scoped bindings resolve to a single instance per
     * component, so repeated calls on the same component hand back the same objects.
     */
    fun inject(fragment: PickerFilesTabFragment)

    @Component.Factory
    interface Factory {
        // Each argument is bound exactly as passed; the container id is a plain Int, so it is
        // bound under the FRAGMENT_CONTAINER_ID_INSTANCE name and must be requested with that
        // qualifier.
        fun create(
            @BindsInstance application: Application,
            @BindsInstance fragment: PickerFilesTabFragment,
            @BindsInstance viewFactory: PickerFilesTabView.Factory,
            @BindsInstance config: PickerFilesTabConfig,
            @BindsInstance tabFeature: PickerFilesTabFeature,
            @BindsInstance listEntityFactory: DiskAttachmentListEntityFactory,
            @BindsInstance galleryComponentFactory: GalleryComponentFactory,
            @BindsInstance @Named(FRAGMENT_CONTAINER_ID_INSTANCE) @IdRes containerId: Int,
            @BindsInstance storageResultLauncher: ActivityResultLauncher<Intent>,
            @BindsInstance attachmentListComponentFactory: AttachmentListComponentFactory,
            @BindsInstance bufferListComponentFactory: BufferListComponentFactory,
        ): PickerFilesTabDIComponent
    }
}
