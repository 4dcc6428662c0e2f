package ru.gardetra.sbis.design.gallery.impl.ui.primitives

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Заглушка для раздела "хранилище".
 *
 * @property adapterViewType Тип view в адаптере.
 */
internal class GalleryStorageStub(private val adapterViewType: Int) : UniversalBindingItem("GalleryStorageStubTypeId") {

    /**
     * View type is supplied by the caller rather than fixed in this class.
     */
    override fun getViewType(): Int  = adapterViewType

    /**
     * Stub binds no variables, so an empty array is returned.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray(0)
}
