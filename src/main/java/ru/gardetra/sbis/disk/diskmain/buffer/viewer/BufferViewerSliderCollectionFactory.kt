/*
 * Parcelable factory that the viewer uses to build the buffer slider collection. @Parcelize writes
 * only mapper and listParams into the parcel. The anchor, itemsOnPage and direction arguments are
 * ignored because the collection always loads the entire list at once.
 */
package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

@Parcelize
internal class BufferViewerSliderCollectionFactory(
    private val mapper: BufferViewerArgsMapper,
    private val listParams: BufferListParams
) : ViewerSliderCollectionFactory, Parcelable {
    override fun createCollection(
        anchor: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection = BufferViewerSliderCollection(
        DependencyProvider.create {
            // The controller is looked up through this lambda rather than stored, so the factory
            // itself holds no controller.
            BufferController.instance()
        },
        mapper,
        listParams
    )
}
