/*
 * Lists the CRM consultation menu actions, each constant carrying the string resource of its menu
 * title; the toolbar presenter's onConversationOptionSelected receives these values.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.conversation_option

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.crm.conversation.R

/**
 * Действие меню консультации CRM.
 *
 * @property titleRes название действия в меню
 */
enum class CRMConversationOption(@StringRes val titleRes: Int) {
    COMPLETE(R.string.communicator_crm_complete_option),
    COPY_LINK(R.string.communicator_crm_copy_link_option),
    DELETE(R.string.communicator_crm_delete_option),
    REASSIGN_TO_GROUP(R.string.communicator_crm_reassign_to_group_option),
    REASSIGN_TO_OPERATOR(R.string.communicator_crm_reassign_to_operator_option),
    REASSIGN_TO_QUEUE(R.string.communicator_crm_reassign_to_queue_option),
    REQUEST_CONTACTS(R.string.communicator_crm_request_contacts_option),
    WRITE_TO_CLIENT(R.string.communicator_crm_write_to_client_option)
}
