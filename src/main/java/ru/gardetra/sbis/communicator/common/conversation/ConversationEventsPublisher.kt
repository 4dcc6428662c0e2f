package ru.gardetra.sbis.communicator.common.conversation

/**
 * Издатель событий экрана переписки.
 */
class ConversationEventsPublisher
