package ru.gardetra.sbis.communicator.crm.conversation.contract

import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Внешние зависимости модуля переписки CRM.
 */
interface CRMConversationDependency : CurrentAccount
