/*
 * Wires up the buffer viewer parts. One mapper built from the delete service is shared by every
 * collection factory and is also returned as the args mapper, so slider items and viewer args map
 * the same way.
 */
package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerSliderComponentsFactory
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachmentDeleteService
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory

internal class BufferViewerSliderComponentsFactory(
    private val deleteService: BufferAttachmentDeleteService
) : ViewerSliderComponentsFactory<BufferListParams> {

    /**
     * Created on first use by either method and then reused; params never affect it.
     */
    private val viewerArgsMapper by lazy {
        BufferViewerArgsMapper(deleteService)
    }

    /**
     * Each call makes a new collection factory with its own params and the shared mapper.
     */
    override fun createCollectionFactory(params: BufferListParams): ViewerSliderCollectionFactory {
        return BufferViewerSliderCollectionFactory(viewerArgsMapper, params)
    }

    override fun createViewerArgsMapper(params: BufferListParams): ViewerArgsMapper {
        return viewerArgsMapper
    }
}
