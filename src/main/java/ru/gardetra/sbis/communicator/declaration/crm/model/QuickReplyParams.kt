package ru.gardetra.sbis.communicator.declaration.crm.model

import java.util.UUID

/**
 * Параметры панели быстрых ответов консультации.
 *
 * @property channelId канал консультаций: его быстрые ответы и закрепления показывает панель.
 * @property consultationId консультация, в которую отвечают.
 */
data class QuickReplyParams(
    val channelId: UUID,
    val consultationId: UUID
)
