package ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts

/**
 * Контракт представления экрана переписки.
 *
 * @param MESSAGE модель сообщения в списке
 */
interface BaseConversationViewContract<MESSAGE>
