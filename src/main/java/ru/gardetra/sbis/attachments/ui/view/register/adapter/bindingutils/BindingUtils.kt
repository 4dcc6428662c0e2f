/*
 * Chooses how an attachment is represented in a list cell: a flag icon (deleted, access denied,
 * encrypted, malware), an extension label or a type icon, and sets placeholders on preview views.
 * flagsPlaceholder is shared with AttachmentPreviewImageBinder, so flags win over every other
 * representation in both places. showIcon and showExtension switch between iconView and
 * extensionView, leaving exactly one of them visible.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.view.View
import android.widget.ImageView

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isDeleted
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.models.property.getExtension
import ru.gardetra.sbis.attachments.ui.utils.buildAttachmentExtensionIconParams
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Показывает расширение вложения, если удалось определить расширение, иначе показывает иконку.
 */
internal fun showExtensionOrIcon(
    attachment: AttachmentRegisterModel,
    documentIconParamsBuilder: MainBuildingStep,
    attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable,
    extTextSizeGetter: AttachmentRegisterExtIconTextSize,
    iconView: DocumentIconView,
    extensionView: ImageView
) {
    val flagsPlaceholder = flagsPlaceholder(attachment, documentIconParamsBuilder)
    val ext = attachment.getExtension()
    // Precedence: flag icon first, then extension label, then type icon. An unknown type with
    // extension "xyz" gets the label; an unknown type with an empty extension falls through to the
    // icon built from the file name.
    when {
        flagsPlaceholder != null -> showIcon(flagsPlaceholder, iconView, extensionView)
        FileUiUtil.getNewFileIconByType(attachment.type) == FileUiUtil.getNewUnknownFileIcon() && ext.isNotEmpty() -> {
            showExtension(ext, attachmentPlaceholderDrawable, iconView, extensionView, extTextSizeGetter)
        }
        else -> showIcon(documentIconParamsBuilder.icon(attachment), iconView, extensionView)
    }
}

/**
 * @SelfDocumented
 */
internal fun setupImagePlaceholder(
    attachment: AttachmentRegisterModel,
    iconParamsBuilder: MainBuildingStep,
    preview: SimpleDraweeView
) {
    // Placeholder is the icon built from the file name at file-type icon size; CENTER_INSIDE only
    // scales it down to fit.
    preview.hierarchy.setPlaceholderImage(
        iconParamsBuilder.fromName(attachment.fileName())
            .sizeRes(R.dimen.attachment_file_type_icon_size)
            .buildIconDrawable(),
        ScalingUtils.ScaleType.CENTER_INSIDE
    )
}

/**
 * @SelfDocumented
 */
internal fun setupVideoPlaceholder(
    preview: SimpleDraweeView,
    playIcon: View
) {
    // Clears any placeholder and shows the play icon; nothing here hides the play icon again.
    preview.hierarchy.setPlaceholderImage(null)
    playIcon.visibility = View.VISIBLE
}

/**
 * Возвращает плейсхолдер с иконкой одного из флагов ( удален, доступ запрещен, зашифрован, вирус ) или null
 */
internal fun flagsPlaceholder(
    attachment: AttachmentRegisterModel,
    iconParamsBuilder: MainBuildingStep
): DocumentIconDrawable? {
    // Checks run in order and the first match wins, so a deleted malware attachment gets the trash
    // icon. Only malware uses the error color; in the else branch the icon is null and the
    // function returns null, leaving colorRes unused.
    val (icon, colorRes) = when {
        attachment.isDeleted -> SbisMobileIcon.Icon.smi_DeleteTrash to ru.gardetra.sbis.design.R.color.text_color_black_3
        attachment.isAccessDenied -> SbisMobileIcon.Icon.smi_VisibilityOff to ru.gardetra.sbis.design.R.color.text_color_black_3
        attachment.isEncrypted -> SbisMobileIcon.Icon.smi_lock to ru.gardetra.sbis.design.R.color.text_color_black_3
        attachment.isMalware -> SbisMobileIcon.Icon.smi_bug to ru.gardetra.sbis.design.R.color.text_color_error
        else -> null to ru.gardetra.sbis.design.R.color.text_color_black_3
    }
    return icon?.let {
        iconParamsBuilder.fromIcon(it)
            .colorRes(colorRes)
            .sizeRes(R.dimen.attachment_file_type_icon_size)
            .buildIconDrawable()
    }
}

private fun showExtension(
    ext: String,
    attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable,
    iconView: DocumentIconView,
    extensionView: ImageView,
    extTextSizeGetter: AttachmentRegisterExtIconTextSize
) {
    // The extension drawable gets its params from buildAttachmentExtensionIconParams, with
    // MAX_EXTENSION_LENGTH passed as the length limit.
    attachmentPlaceholderDrawable.setIconParams(
        buildAttachmentExtensionIconParams(iconView.context, ext, MAX_EXTENSION_LENGTH, extTextSizeGetter)
    )
    extensionView.visibility = View.VISIBLE
    iconView.visibility = View.GONE
}

/**
 * Folders get the folder icon tinted with the folder color; everything else uses the icon derived
 * from the file name. Neither sets sizeRes, so the builder's own size applies.
 */
private fun MainBuildingStep.icon(attachment: AttachmentRegisterModel) =
    when (attachment.type) {
        FileUtil.FileType.FOLDER -> {
            fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
                .colorRes(FileUiUtil.getNewFileIconColorResByType(FileUtil.FileType.FOLDER))
                .buildIconDrawable()
        }
        else -> fromName(attachment.fileName()).buildIconDrawable()
    }

private fun showIcon(
    icon: DocumentIconDrawable,
    iconView: DocumentIconView,
    extensionView: ImageView
) {
    iconView.setImageDrawable(icon)
    extensionView.visibility = View.GONE
    iconView.visibility = View.VISIBLE
}

/**
 * Length limit given to buildAttachmentExtensionIconParams for the extension label.
 */
private const val MAX_EXTENSION_LENGTH = 5
