/*
 * Shows a small file-type badge over a preview, only for types flagged as using a tag icon. bind
 * sets or clears the drawable without touching visibility, so callers pair it with showTagIcon or
 * hideTagIcon.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.view.View
import android.widget.ImageView

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isPreviewTypeWithTagIcon
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep

/**
 * Загружает иконку для тега в превью.
 *
 * @param tagIcon иконка тега
 * @param documentIconParamsBuilder параметры иконки
 */
internal class AttachmentTagIconBinder(
    private val tagIcon: ImageView,
    private val documentIconParamsBuilder: MainBuildingStep
) {
    /**
     * Устанавливает изображение из модели во вью.
     *
     * @param attachment вью-модель вложения
     */
    fun bind(attachment: AttachmentRegisterModel) {
        tagIcon.setImageDrawable(
            if (attachment.type.isPreviewTypeWithTagIcon) {
                // Badge is the file-name-based icon at the badge size dimension; other types get a
                // null drawable.
                documentIconParamsBuilder.fromName(attachment.fileName())
                    .sizeRes(R.dimen.attachment_info_badge_size)
                    .buildIconDrawable()
            } else null
        )
    }

    fun showTagIcon(attachment: AttachmentRegisterModel) {
        val isPreviewWithActiveType = attachment.type.isPreviewTypeWithTagIcon
        // Visibility is written only on mismatch; an INVISIBLE view with an inactive type counts
        // as hidden and is left as is.
        if ((tagIcon.visibility == View.VISIBLE) != isPreviewWithActiveType) {
            tagIcon.visibility = if (isPreviewWithActiveType) View.VISIBLE else View.GONE
        }
    }

    fun hideTagIcon(){
        tagIcon.visibility = View.GONE
    }
}
