/*
 * Turns an attachment model and the first page of its signatures into the flat list of card items
 * shown on the details screen. Each item is tagged with one of the view-type constants from the
 * companion. map builds the list in a fixed order: actions row, date/size row, signatures section
 * with its signature items and an optional "more" row, redactions section, then encryption
 * participants section. mapActions supplies the action buttons. Only AttachmentEdoFile and
 * AttachmentEdoFolder provide allowed actions, redaction counts, date and size, so any other model
 * gets no actions, no date/size row and no redactions section.
 */
package ru.gardetra.sbis.attachments.details.data

import android.content.Context
import androidx.annotation.StringRes
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentActionVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFolder
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.common.util.cache.CacheTypeUtils
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Маппер модели вложения и его подписей в элементы карточки "О вложении":
 * действия, дата изменения и размер, разделы (подписи, редакции, участники шифрования).
 *
 * Обсуждение показывается, только если есть [conversationProvider], подписание - если есть
 * [attachmentsSigningProvider], удаление - если в [args] есть сервис удаления.
 */
internal class AttachmentDetailsVMMapper @Inject constructor(
    private val context: Context,
    private val conversationProvider: ConversationProvider?,
    private val attachmentsSigningProvider: AttachmentsSigningProvider?,
    private val args: AttachmentDetailsArgs
) {

    /**
     * Элементы карточки вложения [model] с первой страницей подписей [signatures];
     * [hasMoreSignatures] - подписей больше, чем показано.
     */
    fun map(model: AttachmentModel, signatures: List<SignatureVM>, hasMoreSignatures: Boolean): List<UiListItem> {
        // The order of additions is the on-screen order, because the fragment adapter shows the
        // items by their position in this list.
        val items = mutableListOf<UiListItem>()
        // The actions row is always first, even when mapActions returns an empty list.
        items.add(AttachmentDetailsActionsVM(ITEM_VIEW_TYPE_ACTIONS, model, mapActions(model)))
        // Skipped for models other than a file or folder, for which dateSizeVM returns null.
        dateSizeVM(model)?.let(items::add)
        // With no signatures, neither the section header nor the "more" row is added, even if
        // hasMoreSignatures is true.
        if (signatures.isNotEmpty()) {
            // The section count is the size of this page, not a total: with 20 signatures shown
            // and more on the server, it shows 20.
            items.add(
                section(AttachmentDetailsSectionType.SIGNATURES, R.string.attachments_signatures_title, signatures.size)
            )
            // Signature items keep the view type they were built with; ITEM_VIEW_TYPE_SIGNATURE
            // must match it.
            items.addAll(signatures)
            if (hasMoreSignatures) items.add(AttachmentDetailsMoreSignaturesVM(ITEM_VIEW_TYPE_MORE_SIGNATURES))
        }
        // A zero count, and any model that is neither a file nor a folder, adds no section; a
        // redactionsCount of 3 gives a section with count 3.
        redactionsCount(model).takeIf { it > 0 }?.let {
            items.add(section(AttachmentDetailsSectionType.REDACTIONS, R.string.attachments_details_redactions_title, it))
        }
        // Only files can show this section, and only when an encryption type is set; the count
        // passed is 0 because the mapper has no participant number to show.
        if ((model as? AttachmentEdoFile)?.encryptionType != null) {
            items.add(
                section(
                    AttachmentDetailsSectionType.ENCRYPTION_PARTICIPANTS,
                    R.string.attachments_encryption_participants_title,
                    0
                )
            )
        }
        return items
    }

    /** Действия над вложением, которые можно выполнить из карточки, в порядке [DETAILS_ACTIONS]. */
    fun mapActions(model: AttachmentModel): List<AttachmentActionVM> {
        // The result follows DETAILS_ACTIONS order, not the order of the model's set. An action is
        // kept only if the model allows it and isAvailable passes; for example, allowed {DELETE,
        // OPEN} with no delete service in args gives just OPEN.
        val allowed = allowedActions(model)
        return DETAILS_ACTIONS.filter { it in allowed && isAvailable(it) }.map { type ->
            when (type) {
                // Each listed type gets its own icon and label; the final else can only be DELETE,
                // because the filter keeps only DETAILS_ACTIONS entries, and that is the one drawn
                // with the danger icon colour.
                AttachmentActionType.OPEN ->
                    AttachmentActionVM(type, SbisMobileIcon.Icon.smi_Doc22, string(R.string.attachments_details_action_open))
                AttachmentActionType.SHARE ->
                    AttachmentActionVM(type, SbisMobileIcon.Icon.smi_share, string(R.string.attachments_details_action_share))
                AttachmentActionType.DOWNLOAD ->
                    AttachmentActionVM(type, SbisMobileIcon.Icon.smi_download, string(R.string.attachments_details_action_download))
                AttachmentActionType.RENAME ->
                    AttachmentActionVM(type, SbisMobileIcon.Icon.smi_navBarRename, string(R.string.attachments_details_action_rename))
                AttachmentActionType.DISCUSS ->
                    AttachmentActionVM(type, SbisMobileIcon.Icon.smi_BigRemark, string(R.string.attachments_details_action_discuss))
                AttachmentActionType.SIGN ->
                    AttachmentActionVM(type, SbisMobileIcon.Icon.smi_medal, string(R.string.attachments_details_action_sign))
                AttachmentActionType.VIEW_LINK ->
                    AttachmentActionVM(type, SbisMobileIcon.Icon.smi_link, string(R.string.attachments_link_label))
                AttachmentActionType.VIEW_ACCESS_RIGHTS ->
                    AttachmentActionVM(type, SbisMobileIcon.Icon.smi_lock, string(R.string.attachments_access_rights_title))
                else ->
                    AttachmentActionVM(
                        type,
                        SbisMobileIcon.Icon.smi_delete,
                        string(R.string.attachments_details_action_delete),
                        iconColorRes = ru.gardetra.sbis.design.R.attr.dangerIconColor
                    )
            }
        }
    }

    /**
     * Hides actions whose executor is absent: DISCUSS needs the conversation provider, SIGN needs
     * the signing provider and DELETE needs a delete service in args; every other type passes.
     */
    private fun isAvailable(type: AttachmentActionType): Boolean = when (type) {
        AttachmentActionType.DISCUSS -> conversationProvider != null
        AttachmentActionType.SIGN -> attachmentsSigningProvider != null
        AttachmentActionType.DELETE -> args.deleteService != null
        else -> true
    }

    /**
     * Any other model gets an empty set, so mapActions returns no actions for it.
     */
    private fun allowedActions(model: AttachmentModel): Set<AttachmentActionType> = when (model) {
        is AttachmentEdoFile -> model.allowedActions
        is AttachmentEdoFolder -> model.allowedActions
        else -> emptySet()
    }

    private fun redactionsCount(model: AttachmentModel): Int = when (model) {
        is AttachmentEdoFile -> model.redactionsCount
        is AttachmentEdoFolder -> model.redactionsCount
        else -> 0
    }

    /**
     * For other model types, the return inside the when exits with null, so no row is built.
     */
    private fun dateSizeVM(model: AttachmentModel): AttachmentDetailsDateSizeVM? {
        val (date, size) = when (model) {
            is AttachmentEdoFile -> model.modifyDate to model.size
            is AttachmentEdoFolder -> model.modifyDate to model.size
            else -> return null
        }
        // A null modify date becomes an empty string, while the size is always formatted.
        return AttachmentDetailsDateSizeVM(
            ITEM_VIEW_TYPE_DATE_SIZE,
            date?.let(::formatDate).orEmpty(),
            CacheTypeUtils.prettySizeValue(context, size)
        )
    }

    private fun formatDate(date: Date): String = DateFormatUtils.formatDateAndTimeWithPrefix(context, date)

    /**
     * All sections share ITEM_VIEW_TYPE_SECTION, and only the section type tells them apart when
     * one is opened.
     */
    private fun section(type: AttachmentDetailsSectionType, @StringRes title: Int, count: Int) =
        AttachmentDetailsSection(ITEM_VIEW_TYPE_SECTION, type, string(title), count)

    private fun string(@StringRes res: Int): String = context.getString(res)

    /**
     * These view types must match the cases in the fragment adapter's onCreateViewHolder; any
     * other value, ITEM_VIEW_TYPE_SIGNATURE included, falls back there to a plain two-line layout.
     */
    companion object {
        /** Типы элементов списка карточки. */
        const val ITEM_VIEW_TYPE_ACTIONS = 0
        /** Подпись: тот же тип, что задаёт маппер подписей в DI модуле карточки. */
        const val ITEM_VIEW_TYPE_SIGNATURE = 1
        const val ITEM_VIEW_TYPE_DATE_SIZE = 2
        const val ITEM_VIEW_TYPE_SECTION = 3
        const val ITEM_VIEW_TYPE_MORE_SIGNATURES = 4

        /** Действия, которые выполняются из карточки. */
        private val DETAILS_ACTIONS = listOf(
            AttachmentActionType.OPEN,
            AttachmentActionType.SHARE,
            AttachmentActionType.DOWNLOAD,
            AttachmentActionType.RENAME,
            AttachmentActionType.DISCUSS,
            AttachmentActionType.SIGN,
            AttachmentActionType.VIEW_LINK,
            AttachmentActionType.VIEW_ACCESS_RIGHTS,
            AttachmentActionType.DELETE
        )
    }
}
