package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemIconContentBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentMessageItemBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentRegistryItemAndMoreBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentRegistryItemBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentSignatureContainerBinding
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentTagIconBinder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupImagePlaceholder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupVideoPlaceholder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

/**
 * Ячейка вложения в реестре вложений. Содержимое ячейки - иконка файла ([iconContent]) или превью
 * ([preview], у видео с иконкой воспроизведения [playIcon]); поверх него - тег типа файла (реестр,
 * [registryItem]) или прогресс загрузки и кнопки удаления/ошибки (сообщение, [messageItem]), а у
 * последней ячейки при скрытых вложениях - счётчик "Ещё +n" ([moreItem]).
 */
class AttachmentViewHolder internal constructor(
    container: ViewGroup,
    @androidx.annotation.Px previewSize: Int,
    private val iconContent: AttachmentItemIconContentBinding?,
    private val preview: SimpleDraweeView?,
    private val playIcon: View?,
    private val registryItem: AttachmentRegistryItemBinding?,
    private val messageItem: AttachmentMessageItemBinding?,
    private val moreItem: AttachmentRegistryItemAndMoreBinding?
) : RecyclerView.ViewHolder(container) {

    private val iconParamsBuilder = DocumentIconParamsBuilder.create(container.context)
    private val placeholderDrawable = AttachmentPlaceholderDrawable(container.context)
    private val extTextSize = AttachmentRegisterExtIconTextSize(container.resources)
    private val tagIconBinder = registryItem?.let { AttachmentTagIconBinder(it.attachmentsUiTagIcon, iconParamsBuilder) }
    private val previewBinder = preview?.let {
        AttachmentPreviewImageBinder(
            previewSize,
            previewSize,
            it,
            setupTypePlaceholder = { attachment, builder ->
                if (playIcon != null) setupVideoPlaceholder(it, playIcon) else setupImagePlaceholder(attachment, builder, it)
            },
            onFlagsPlaceholderSet = { tagIconBinder?.hideTagIcon() }
        )
    }

    private var registrySignatures: AttachmentSignatureContainerBinding? = null
    private var isDeletable = true
    private var isRestartable = false
    private var isErrorVisible = false

    init {
        iconContent?.attachmentsUiExtensionIcon?.setImageDrawable(placeholderDrawable)
    }

    /** Показывать ли кнопку удаления вложения. */
    fun setDeletable(isDeletable: Boolean) {
        this.isDeletable = isDeletable
    }

    /** Можно ли перезапустить загрузку вложения после ошибки. */
    fun setRestartable(isRestartable: Boolean) {
        this.isRestartable = isRestartable
    }

    /** Показывать ли ошибку загрузки вложения. */
    fun setErrorVisible(isErrorVisible: Boolean) {
        this.isErrorVisible = isErrorVisible
    }

    /**
     * Показать вложение [data]; действия передаются в [listener] с позицией ячейки.
     * [limitModel] задаёт число скрытых вложений для счётчика "Ещё +n".
     */
    fun bind(
        data: AttachmentRegisterModel,
        limitModel: VisibleLimitModel,
        listener: AttachmentsActionListener,
        disableFadeAnimation: Boolean
    ) {
        itemView.setOnClickListener { listener.onAttachmentClick(bindingAdapterPosition) }
        iconContent?.let {
            showExtensionOrIcon(data, iconParamsBuilder, placeholderDrawable, extTextSize, it.attachmentsUiFileIcon, it.attachmentsUiExtensionIcon)
            it.attachmentsUiFileName.text = data.fileName()
        }
        preview?.let {
            if (disableFadeAnimation) it.hierarchy.fadeDuration = 0
            previewBinder?.bind(data)
        }
        tagIconBinder?.let {
            it.bind(data)
            it.showTagIcon(data)
        }
        messageItem?.let {
            bindSignatures(it.attachmentsUiSignatureBadge, it.attachmentsUiMySignatureBadge, data)
            bindMessageItem(it, data, listener)
        }
        registryItem?.let { item ->
            if (registrySignatures == null && data.isSigned()) {
                registrySignatures = AttachmentSignatureContainerBinding.bind(item.attachmentsUiSignatureContainerStub.inflate())
            }
            registrySignatures?.let { bindSignatures(it.attachmentsUiSignatureBadge, it.attachmentsUiMySignatureBadge, data) }
        }
        moreItem?.let {
            it.attachmentsUiCounter.text = "+${limitModel.remainCount}"
            it.attachmentsUiCounter.visibility = if (limitModel.remainCount > 0) View.VISIBLE else View.GONE
            it.attachmentsUiCounter.setOnClickListener { listener.onMoreAttachmentsClick(bindingAdapterPosition) }
        }
    }

    /** Обновить прогресс загрузки вложения (только ячейки сообщения). */
    fun updateProgress(progress: Int) {
        messageItem?.attachmentsUiLoadingProgress?.let {
            it.visibility = View.VISIBLE
            if (progress >= MAX_PROGRESS) it.onDone() else it.onProgress(progress)
        }
    }

    /** Показать число чужих подписей и признак своей подписи вложения [data]. */
    private fun bindSignatures(
        signatureBadge: AttachmentSignatureBadgeView,
        mySignatureBadge: AttachmentSignatureBadgeView,
        data: AttachmentRegisterModel
    ) {
        signatureBadge.signatureCount = data.foreignSignsCount
        signatureBadge.visibility = if (data.foreignSignsCount > 0) View.VISIBLE else View.GONE
        val isSignedByMe = data.hasFlag(AttachmentFlag.SIGNED_BY_ME)
        mySignatureBadge.signatureCount = if (isSignedByMe) 1 else 0
        mySignatureBadge.visibility = if (isSignedByMe) View.VISIBLE else View.GONE
    }

    private fun AttachmentRegisterModel.isSigned() = foreignSignsCount > 0 || hasFlag(AttachmentFlag.SIGNED_BY_ME)

    private fun bindMessageItem(item: AttachmentMessageItemBinding, data: AttachmentRegisterModel, listener: AttachmentsActionListener) {
        item.attachmentsUiRemoveClickArea.visibility = if (isDeletable) View.VISIBLE else View.GONE
        item.attachmentsUiRemoveClickArea.setOnClickListener { listener.onDeleteAttachmentClick(bindingAdapterPosition) }
        item.attachmentsUiLoadingProgress.setOnClickListener(null)
        item.attachmentsUiLoadingProgress.visibility = View.GONE
        item.attachmentsUiErrorClickArea.visibility = View.GONE
        when (val state = data.state) {
            is UploadState.InProcessing -> {
                item.attachmentsUiErrorClickArea.visibility = View.GONE
                if (state.startProgress < MAX_PROGRESS) {
                    item.attachmentsUiLoadingProgress.visibility = View.VISIBLE
                    item.attachmentsUiLoadingProgress.onProgress(state.startProgress)
                } else {
                    item.attachmentsUiLoadingProgress.visibility = View.GONE
                }
            }
            is UploadState.Error -> {
                item.attachmentsUiLoadingProgress.visibility = View.VISIBLE
                item.attachmentsUiLoadingProgress.onError()
                item.attachmentsUiErrorClickArea.visibility = if (isErrorVisible) View.VISIBLE else View.GONE
                item.attachmentsUiError.text = state.errorMessage
                item.attachmentsUiErrorClickArea.setOnClickListener { listener.onErrorAttachmentClick(bindingAdapterPosition) }
                item.attachmentsUiLoadingProgress.setOnClickListener {
                    if (isRestartable) listener.onRestartAttachmentClick(bindingAdapterPosition)
                }
            }
        }
    }
}

private const val MAX_PROGRESS = 100
