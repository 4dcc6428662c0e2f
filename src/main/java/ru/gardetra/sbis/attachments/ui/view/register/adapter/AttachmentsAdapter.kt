/*
 * Feeds attachment models to a RecyclerView, showing at most the limit model's visible count and
 * marking the last shown row with a "more" button flag when items are hidden. New lists arrive
 * through submitList, either as a full reset or as a DiffUtil diff, while updateLimitItem
 * recomputes the limit from a measured width. Holders report clicks back to the adapter, which
 * forwards them to actionListener. Upload progress reaches rows as Int payloads and is applied
 * without a full rebind, only in MESSAGE mode.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import kotlin.math.min
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentViewPosition
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.applyMargin
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.resolveViewHolder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.typeFlag
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsViewContract
import ru.gardetra.sbis.attachments.ui.view.register.model.DEFAULT_LIMIT_MODEL
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.attachments.ui.view.register.model.calculateLimit

@SuppressLint("NotifyDataSetChanged")
class AttachmentsAdapter : RecyclerView.Adapter<AttachmentViewHolder>(), AttachmentsViewContract, AttachmentsActionListener {

    /**
     * Set while attached and cleared on detach; refreshLimitModel reads its parent view to compute
     * the limit.
     */
    private var recyclerView: RecyclerView? = null

    override var actionListener: AttachmentsActionListener? = null
    /**
     * Read when holders are created and when margins are applied on bind; submitList and
     * updateProgress also branch on it.
     */
    var mode: AttachmentsViewMode = AttachmentsViewMode.DEFAULT
    private var isFadeAnimationDisabled = false
    private val items = mutableListOf<AttachmentRegisterModel>()

    /**
     * Its visibleCount caps getItemCount, and its remainCount is rewritten on every full bind.
     */
    private var limitModel: VisibleLimitModel = DEFAULT_LIMIT_MODEL
    private var isAttachmentsDeletable = true
    private var isAttachmentsRestartable = false
    private var isAttachmentsErrorVisible = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): AttachmentViewHolder {
        return resolveViewHolder(group, viewType, mode)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        applyMargin(holder.itemView, getItemPositionType(position), mode)
        // remainCount counts the items from the last shown position to the end, e.g. 10 items with
        // visibleCount 4 give 10 - 4 + 1 = 7; with no overflow it is 0.
        limitModel = if (items.size > limitModel.visibleCount) {
            limitModel.copy(remainCount = items.size - limitModel.visibleCount + 1)
        } else {
            limitModel.copy(remainCount = 0)
        }
        holder.setDeletable(isAttachmentsDeletable)
        holder.setRestartable(isAttachmentsRestartable)
        holder.setErrorVisible(isAttachmentsErrorVisible)
        // The adapter passes itself as listener, so holder clicks come back here and are forwarded
        // to actionListener.
        holder.bind(
                data = items[position],
                limitModel = limitModel,
                listener = this,
                disableFadeAnimation = isFadeAnimationDisabled
        )
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full bind; otherwise the newest payload is the progress value sent
        // by updateProgress.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.updateProgress(payloads.last() as Int)
        }
    }

    override fun getItemCount(): Int {
        // Never exceeds visibleCount, so items beyond the limit stay in the list but are not
        // shown.
        return min(items.size, limitModel.visibleCount)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Для последнего элемента при наличии скрытых вложений добавляется флаг кнопки "Еще"
        val buttonId = when (position) {
            // The button flag is OR-ed into the type flag, so a row with a "more" button gets its
            // own view type and holder.
            itemCount - 1 -> if (allVisible(limitModel)) 0 else 0xC0000
            else -> 0
        }
        return item.type.typeFlag() or buttonId
    }

    /**
     * Position 0 is checked before last, so a single shown row is treated as first.
     */
    private fun getItemPositionType(position: Int): AttachmentViewPosition {
        // Отдельно учитываем случай кнопки "Еще +n"
        return when {
            position == 0 -> AttachmentViewPosition.POSITION_FIRST
            position == itemCount - 1 -> if (allVisible(limitModel)) AttachmentViewPosition.POSITION_LAST
            else AttachmentViewPosition.POSITION_LAST_AND_MORE
            else -> AttachmentViewPosition.POSITION_MIDDLE
        }
    }

    // AttachmentsActionListener

    override fun onDeleteAttachmentClick(position: Int) {
        // Each forwarder drops the click when no actionListener is set.
        actionListener?.onDeleteAttachmentClick(position)
    }

    override fun onAttachmentClick(position: Int) {
        actionListener?.onAttachmentClick(position)
    }

    override fun onMoreAttachmentsClick(position: Int) {
        actionListener?.onMoreAttachmentsClick(position)
    }

    override fun onRestartAttachmentClick(position: Int) {
        actionListener?.onRestartAttachmentClick(position)
    }

    override fun onErrorAttachmentClick(position: Int) {
        actionListener?.onErrorAttachmentClick(position)
    }

    // AttachmentsViewContract

    override fun updateProgress(id: UUID, progress: Int) {
        if (mode != AttachmentsViewMode.MESSAGE) {
            throw IllegalStateException("Attachments uploading supported only in MESSAGE mode")
        }
        // startProgress is written into the item's state object, and the progress is also sent as
        // a payload, which the partial onBindViewHolder hands to holder.updateProgress.
        items.forEachIndexed { position, item ->
            val state = item.state
            // обновляем прогресс только у загружаемых вложений с указанным идентификатором
            if (item.id.diskUuid == id && state is UploadState.InProcessing) {
                state.startProgress = progress
                notifyItemChanged(position, progress)
            }
        }
    }

    override fun disableFadeAnimation() {
        // One-way switch that nothing here turns back off; it takes effect on rows bound
        // afterwards.
        isFadeAnimationDisabled = true
    }

    override fun submitList(attachments: List<AttachmentRegisterModel>?) {
        // В режиме по умолчанию пустой старый или новый список обновляется целиком
        if (mode == AttachmentsViewMode.DEFAULT && (items.isEmpty() || attachments.isNullOrEmpty())) {
            replaceItems(attachments)
            notifyDataSetChanged()
            return
        }
        // Обновляем через DiffUtil/DiffResult
        val diffResult = DiffUtil.calculateDiff(AttachmentRegisterModelItemDiffCallback(items, attachments.orEmpty()))
        replaceItems(attachments)
        diffResult.dispatchUpdatesTo(this)
    }

    private fun replaceItems(newItems: List<AttachmentRegisterModel>?) {
        items.clear()
        items.addAll(newItems.orEmpty())
    }

    fun updateLimitItem(measuredWidth: Int) {
        // A full refresh is needed because both the item count and the last row's view type depend
        // on the limit.
        if (refreshLimitModel(measuredWidth)) {
            notifyDataSetChanged()
        }
    }

    private fun refreshLimitModel(measuredWidth: Int): Boolean {
        // Returns false when there is no RecyclerView, when its parent is not a View, or when
        // measuredWidth is zero or negative.
        val parent = recyclerView?.parent as? View ?: return false
        val measurableWidth = if (measuredWidth > 0) measuredWidth else null
        parent.takeIf { measurableWidth != null }?.run {
            val newLimitModel = calculateLimit(mode, parent, measuredWidth, items.size)
            // Returns true only when the new model differs, so callers refresh only on change.
            val limitExceeded = limitModel != newLimitModel
            limitModel = newLimitModel
            return limitExceeded
        }
        return false
    }

    /**
     * True when fewer items than visibleCount exist or remainCount is 0; remainCount is the value
     * last set in onBindViewHolder.
     */
    private fun allVisible(model: VisibleLimitModel): Boolean = items.size < model.visibleCount || model.remainCount == 0

    /**
     * Each setter rebinds all rows only if the flag actually changes, and holders receive the
     * flags on their next full bind.
     */
    fun setAttachmentsDeletable(isDeletable: Boolean) {
        val changed = isAttachmentsDeletable != isDeletable
        isAttachmentsDeletable = isDeletable
        if (changed) {
            notifyDataSetChanged()
        }
    }

    fun setAttachmentsRestartable(isRestartable: Boolean) {
        val changed = isAttachmentsRestartable != isRestartable
        isAttachmentsRestartable = isRestartable
        if (changed) {
            notifyDataSetChanged()
        }
    }

    fun setAttachmentsErrorVisible(isErrorVisible: Boolean) {
        val changed = isAttachmentsErrorVisible != isErrorVisible
        isAttachmentsErrorVisible = isErrorVisible
        if (changed) {
            notifyDataSetChanged()
        }
    }
}
