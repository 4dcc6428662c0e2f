/*
 * Feature that builds an attachment list component typed to BufferListParams from a
 * ViewModelStoreOwner, with isNeedFolders true by default.
 */
package ru.gardetra.sbis.attachments.decl.v2

import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface BufferListComponentFactory: Feature {

    /**
     * Создать [AttachmentListComponent] для [BufferListParams]
     */
    fun createBufferListComponent(
        storeOwner: ViewModelStoreOwner,
        isNeedFolders: Boolean = true
    ): AttachmentListComponent<BufferListParams>
}
