package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.models.isPreviewType
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemIconContentBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemImageContentBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemVideoContentBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentMessageItemBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentMessageItemContainerBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentRegistryItemAndMoreBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentRegistryItemBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentRegistryItemContainerBinding
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.model.margins
import ru.gardetra.sbis.common.util.FileUtil

/** Тип содержимого ячейки: иконка файла. */
private const val CONTENT_ICON = 0

/** Тип содержимого ячейки: превью изображения (или документа с превью). */
private const val CONTENT_IMAGE = 1

/** Тип содержимого ячейки: превью видео. */
private const val CONTENT_VIDEO = 2

/** Биты типа содержимого в типе ячейки (остальные биты - признак кнопки "Ещё +n"). */
private const val CONTENT_MASK = 0xFFFF

/**
 * Тип содержимого ячейки для вложения этого типа файла.
 */
internal fun FileUtil.FileType.typeFlag(): Int = when {
    this == FileUtil.FileType.VIDEO -> CONTENT_VIDEO
    isPreviewType -> CONTENT_IMAGE
    else -> CONTENT_ICON
}

/**
 * Создать ячейку вложения для типа [viewType] в режиме [mode]: контейнер режима, содержимое по
 * типу файла, элементы реестра или сообщения и, если тип содержит признак, счётчик "Ещё +n".
 */
internal fun resolveViewHolder(group: ViewGroup, viewType: Int, mode: AttachmentsViewMode): AttachmentViewHolder {
    val inflater = LayoutInflater.from(group.context)
    val container: ViewGroup = when (mode) {
        AttachmentsViewMode.REGISTRY -> AttachmentRegistryItemContainerBinding.inflate(inflater, group, false).root
        AttachmentsViewMode.MESSAGE -> AttachmentMessageItemContainerBinding.inflate(inflater, group, false).root
    }
    val size = group.resources.getDimensionPixelSize(mode.size)
    container.layoutParams = RecyclerView.LayoutParams(size, size)

    var iconContent: AttachmentItemIconContentBinding? = null
    var preview: com.facebook.drawee.view.SimpleDraweeView? = null
    var playIcon: View? = null
    when (viewType and CONTENT_MASK) {
        CONTENT_IMAGE -> preview = AttachmentItemImageContentBinding.inflate(inflater, container).attachmentsUiImagePreview
        CONTENT_VIDEO -> AttachmentItemVideoContentBinding.inflate(inflater, container).let {
            preview = it.attachmentsUiImagePreview
            playIcon = it.attachmentsUiPlayIcon
        }
        else -> iconContent = AttachmentItemIconContentBinding.inflate(inflater, container)
    }
    val registryItem = if (mode == AttachmentsViewMode.REGISTRY) AttachmentRegistryItemBinding.inflate(inflater, container) else null
    val messageItem = if (mode == AttachmentsViewMode.MESSAGE) AttachmentMessageItemBinding.inflate(inflater, container) else null
    val moreItem = if (viewType and CONTENT_MASK.inv() != 0) AttachmentRegistryItemAndMoreBinding.inflate(inflater, container) else null
    return AttachmentViewHolder(container, size, iconContent, preview, playIcon, registryItem, messageItem, moreItem)
}

/**
 * Задать отступы ячейки [itemView] по её положению [position] в строке реестра режима [mode]:
 * первая ячейка - отступ от начала строки, остальные - отступ между ячейками, последняя - ещё и до конца строки.
 */
internal fun applyMargin(itemView: View, position: AttachmentViewPosition, mode: AttachmentsViewMode) {
    val resources = itemView.resources
    val margins = mode.margins()
    val params = itemView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = resources.getDimensionPixelSize(
        if (position == AttachmentViewPosition.POSITION_FIRST) margins.start else margins.middle
    )
    params.marginEnd = when (position) {
        AttachmentViewPosition.POSITION_LAST, AttachmentViewPosition.POSITION_LAST_AND_MORE ->
            resources.getDimensionPixelSize(margins.end)
        else -> 0
    }
    itemView.layoutParams = params
}
