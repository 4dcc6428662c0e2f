/*
 * Turns a comment's permission flags into bottom-sheet options. Resend, reply, edit, copy and one
 * of delete or delete-for-me go into the top list in that order. Complain goes into a separate
 * bottom list, which is null when reporting is not allowed. Each option takes its label, value,
 * icon and icon color from its CommentOption entry.
 */
package ru.gardetra.sbis.socnet_comment.data.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.modalwindows.bottomsheet.check.SimpleBottomSheetOption
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOption
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel

/**
 * Маппер параметров для отображения bs в виде [CommentOption].
 *
 * @property mContext контекст.
 */
internal class CommentOptionsMapper(context: Context): BaseModelMapper<CommentOptionsTransferModel, CommentOptionsModel>(context) {
    override fun apply(commentOptionsTransferModel: CommentOptionsTransferModel): CommentOptionsModel {
        // Capacity 5 matches the most top options that can be added: resend, reply, edit, copy and
        // one delete variant.
        val options = ArrayList<SimpleBottomSheetOption>(5)
        if(commentOptionsTransferModel.canResend) {
            options.add(buildOption(CommentOption.RESEND))
        }
        if (commentOptionsTransferModel.canReply) {
            options.add(buildOption(CommentOption.REPLY))
        }
        if (commentOptionsTransferModel.canEdit) {
            options.add(buildOption(CommentOption.EDIT))
        }
        if(commentOptionsTransferModel.canCopy) {
            options.add(buildOption(CommentOption.COPY))
        }
        // Full delete takes precedence, so delete-for-me is added only when canDelete is false.
        if(commentOptionsTransferModel.canDelete) {
            options.add(buildOption(CommentOption.DELETE))
        } else if (commentOptionsTransferModel.canDeleteForMe) {
            options.add(buildOption(CommentOption.DELETE_FOR_ME))
        }
        val optionsReport: MutableList<SimpleBottomSheetOption>? = if (commentOptionsTransferModel.canReport) {
            mutableListOf(buildOption(CommentOption.COMPLAIN))
        } else {
            null
        }

        // With three or more top options, every label is cleared. For example, reply, edit and
        // copy lose their names, while two options keep them. The complain option is never
        // affected.
        if (options.size > 2) {
            for (option in options) option.name = null
        }

        return CommentOptionsModel(options, optionsReport)
    }

    private fun buildOption(option: CommentOption) =
        SimpleBottomSheetOption().apply {
            name = mContext.getString(option.nameResId)
            optionValue = option.optionValue
            icon = option.icon
            iconColor = option.iconColor.getIconColor(mContext)
        }
}
