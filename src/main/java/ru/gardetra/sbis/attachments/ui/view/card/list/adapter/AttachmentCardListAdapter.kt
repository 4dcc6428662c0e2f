/*
 * Displays attachment cards in a two-way paginated list, with each view type bound to its own
 * layout. All binding variables live in one SparseArray keyed by BR ids, and every view holder
 * created here receives that array, so handlers and view params set on the adapter reach the item
 * layouts. View params are kept in an ObservableField created once in init, and viewParams()
 * replaces that field's value instead of the map entry. Handler setters add or remove their keys,
 * and setBindingVarsToOther lets a second adapter share this same map.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

import android.util.SparseArray
import android.view.ViewGroup

import androidx.databinding.ObservableField

import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder

/**
 * Кастомный адаптер для MA Вложений.
 */
class AttachmentCardListAdapter : UniversalTwoWayPaginationAdapter<UniversalBindingItem>() {

    /**
     * Shared by reference with every holder this adapter creates, and with any adapter passed to
     * setBindingVarsToOther.
     */
    private var attachmentVariables: SparseArray<Any> = SparseArray()

    init {
        mWithBottomEmptyHolder = false
        // The entry for BR.viewParams is put here once and never removed, so viewParams() can
        // always find it.
        attachmentVariables.put(BR.viewParams, ObservableField(AttachmentCardViewParams()))
    }

    /**
     * View params.
     */
    @JvmName("viewParams")
    fun viewParams(viewParams: AttachmentCardViewParams?) {
        // The unchecked cast holds because the BR.viewParams entry is always the ObservableField
        // from init, including in a map taken from another adapter of this class.
        @Suppress("UNCHECKED_CAST")
        val currentViewParams: ObservableField<AttachmentCardViewParams> = attachmentVariables.get(BR.viewParams) as ObservableField<AttachmentCardViewParams>
        // Null falls back to default params, so the field never holds null.
        currentViewParams.set(viewParams ?: AttachmentCardViewParams())
    }

    /**
     * Click handler.
     */
    var clickHandler: AttachmentClickHandler?
        get() = attachmentVariables.get(BR.clickHandler) as? AttachmentClickHandler
        /**
         * Setting null removes the key, so the getter then returns null. The as? cast also yields
         * null if the stored value has another type.
         */
        @JvmName("clickHandler") set(value) = updateBindingVar(BR.clickHandler, value)

    /**
     * Click action handler.
     */
    var actionClickHandler: AttachmentActionClickHandler?
        get() = attachmentVariables.get(BR.actionClickHandler) as? AttachmentActionClickHandler
        @JvmName("actionClickHandler") set(value) = updateBindingVar(BR.actionClickHandler, value)

    /**
     * Click upload handler.
     */
    var uploadActionClickHandler: AttachmentUploadActionClickHandler?
        get() = attachmentVariables.get(BR.uploadActionClickHandler) as? AttachmentUploadActionClickHandler
        @JvmName("uploadActionClickHandler") set(value) = updateBindingVar(BR.uploadActionClickHandler, value)

    fun setBindingVarsToOther(adapter: AttachmentCardListAdapter) {
        // Only the reference is assigned, so changes made later through either adapter are seen by
        // both, and holders created afterwards by the target use this map.
        adapter.attachmentVariables = attachmentVariables
    }

    private fun updateBindingVar(key: Int,  value: Any?) {
        if (value != null) {
            attachmentVariables.put(key, value)
        } else {
            attachmentVariables.remove(key)
        }
    }

    /**
     * View types 0 to 4 each inflate their own layout with the shared variables. Any other type
     * goes to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> =
            when (viewType) {
                0 ->
                    UniversalViewHolder(
                            UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_horizontal_list_items, parent),
                            attachmentVariables
                    )
                1 -> UniversalViewHolder(
                        UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_card_list_item, parent),
                        attachmentVariables
                )
                2 -> UniversalViewHolder(
                        UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_upload_card_list_item, parent),
                        attachmentVariables
                )
                3 -> UniversalViewHolder(
                        UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_stub_required_card_list_item, parent),
                        attachmentVariables
                )
                // Type 4 is the adaptive print form item, which matches the leading items that
                // prepareAttachmentItemsForComposite leaves ungrouped.
                4 ->
                    UniversalViewHolder(
                            UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_adaptive_print_form_list_item, parent),
                            attachmentVariables
                    )
                else -> super.onCreateViewHolder(parent, viewType)
            }

}
