/*
 * Wraps an attachment model as an item for the universal binding adapter. The item is keyed by the
 * model id string and titled by the model name, and it hands itself to layouts as the viewModel
 * binding variable.
 */
package ru.gardetra.sbis.attachments.ui.viewmodel.base

import android.util.SparseArray
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Виртуальная модель карточки вложения.
 *
 * @property model вложение
 * @property previewVM превью вложения, если оно есть
 */
open class AttachmentVM @JvmOverloads constructor(
    val model: AttachmentModel,
    val previewVM: AttachmentPreviewVM? = null
) : UniversalBindingItem(model.id.toString()) {

    /** Заголовок карточки. */
    open val title: CharSequence
        get() = model.name

    /** Карточка вложения. */
    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Binds only the viewModel variable. The subclasses shown do not override this, so their
     * layouts reach state and previewVM through the same variable.
     */
    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>().apply { put(BR.viewModel, this@AttachmentVM) }

    /**
     * Type 1 is used here, 2 for upload cards and 3 for required stubs. Each subclass keeps its
     * own private constant and overrides getViewType.
     */
    private companion object {
        const val VIEW_TYPE = 1
    }
}
