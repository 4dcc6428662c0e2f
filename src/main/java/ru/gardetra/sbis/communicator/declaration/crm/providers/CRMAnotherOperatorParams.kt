package ru.gardetra.sbis.communicator.declaration.crm.providers

import java.util.UUID

/**
 * Параметры экрана передачи консультации другому оператору.
 *
 * @property consultationId консультация, которую передают.
 * @property channelId канал консультаций: из его операторов выбирают; null - канал консультации.
 */
data class CRMAnotherOperatorParams(
    val consultationId: UUID,
    val channelId: UUID?
)
