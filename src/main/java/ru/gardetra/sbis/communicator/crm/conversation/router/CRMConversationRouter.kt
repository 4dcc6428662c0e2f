package ru.gardetra.sbis.communicator.crm.conversation.router

/**
 * Роутер экрана консультации CRM.
 */
internal interface CRMConversationRouter
