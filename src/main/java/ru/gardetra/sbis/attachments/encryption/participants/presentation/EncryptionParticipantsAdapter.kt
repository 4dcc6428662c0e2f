/*
 * List adapter for encryption participants. It inflates a data-bound participant row for
 * non-negative view types and leaves other types and item bookkeeping to the two-way pagination
 * base adapter.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.attachments.databinding.AttachmentsEncryptionParticipantBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

/**
 * Адаптер списка участников шифрования: участник показывается разметкой
 * attachments_encryption_participant, служебные элементы - базовым адаптером.
 */
class EncryptionParticipantsAdapter : BaseTwoWayPaginationAdapter<EncryptionParticipantVM>() {

    /**
     * A null model maps to the base adapter's bottom-empty holder type.
     */
    override fun getItemType(dataModel: EncryptionParticipantVM?): Int =
        dataModel?.itemViewType ?: HOLDER_BOTTOM_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<EncryptionParticipantVM> =
        if (viewType >= 0) {
            ParticipantViewHolder(AttachmentsEncryptionParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<EncryptionParticipantVM>, position: Int) {
        // The base adapter binds first, and the model is then bound only when the position holds a
        // non-null item.
        super.onBindViewHolder(holder, position)
        getItem(position)?.let(holder::bind)
    }

    /** Элемент участника: модель передаётся в привязку разметки. */
    private class ParticipantViewHolder(
        private val binding: AttachmentsEncryptionParticipantBinding
    ) : AbstractViewHolder<EncryptionParticipantVM>(binding.root) {

        override fun executeBind(dataModel: EncryptionParticipantVM) {
            // Executing pending bindings at once keeps a recycled row from showing the previous
            // participant until the next frame.
            binding.viewModel = dataModel
            binding.executePendingBindings()
        }
    }
}
