package ru.gardetra.sbis.communication_decl.communicator.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича открытия переписки (обсуждения) из других модулей. Необязательная для вложений.
 */
interface ConversationProvider : Feature
