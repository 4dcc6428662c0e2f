package ru.gardetra.sbis.communicator.common.util

/**
 * Инициализатор подписки на статусы активности собеседников.
 */
class CommunicatorActivityStatusSubscriptionInitializer
