package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Действие открытия инструкции.
 *
 * @property instructionUuid Uuid инструкции
 * @property title заголовок инструкции
 * @property url адрес инструкции
 */
@Suppress("DEPRECATION")
data class OpenInstructionDeeplinkAction(
    val instructionUuid: UUID,
    val title: String?,
    val url: String?
) : SerializableDeeplinkAction
