/*
 * Adapter item for a document thumbnail. It hands itself to data binding as one variable and
 * reports a single view type. Its equality covers the displayed size, the corner radius, the
 * thumbnail uri and the scale, so the adapter can tell when a thumbnail must be rebound.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.BR

/**
 * Модель документа для адаптера.
 *
 * @property sizeInPx Размер превью документа в пикселях.
 * @property cornerRadiusInPx Радиус закругления превью документа в пикселях.
 * @property thumbnailParams Параметры превью.
 * @property scaleFactor Параметр, используемый для анимированного скейла.
 */
internal class ThumbnailListItem(
    documentId: String,
    var sizeInPx: Int,
    var cornerRadiusInPx: Int,
    var thumbnailParams: ThumbnailParams,
    var scaleFactor: Float = 1.0F
): UniversalBindingItem(documentId) {

    /**
     * A capacity of 1 matches the single binding variable, because the layout receives the whole
     * item rather than separate fields.
     */
    override fun createBindingVariables(): SparseArray<Any?> {
        val sparseArray = SparseArray<Any?>(1)
        sparseArray.put(BR.ThumbnailListItem, this)
        return sparseArray
    }

    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ThumbnailListItem
        return when {
            sizeInPx != other.sizeInPx -> false
            cornerRadiusInPx != other.cornerRadiusInPx -> false
            // Only the uri of the thumbnail params is compared, so items that differ in other
            // params still count as equal.
            thumbnailParams.uri != other.thumbnailParams.uri -> false
            scaleFactor != other.scaleFactor -> false
            else -> true
        }
    }

    /**
     * Uses the same fields as equals, with only the uri taken from the params. For example, size
     * 48 and radius 8 give 31*48+8 = 1496 before the uri hash is mixed in.
     */
    override fun hashCode(): Int {
        var result = sizeInPx
        result = (31 * result) + cornerRadiusInPx
        result = (31 * result) + thumbnailParams.uri.hashCode()
        result = (31 * result) + scaleFactor.hashCode()
        return result
    }
}
