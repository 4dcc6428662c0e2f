package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data

import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/**
 * Фильтр списка операторов, которым можно передать консультацию из [params].
 */
class CRMAnotherOperatorFilterHolder(private val params: CRMAnotherOperatorParams) {

    /** Фильтр коллекции операторов. */
    val filter: CRMAnotherOperatorFilter
        get() = CRMAnotherOperatorFilter(params.consultationId, params.channelId)
}

/**
 * Фильтр коллекции операторов.
 *
 * @property consultationId передаваемая консультация.
 * @property channelId канал консультаций; null - канал консультации.
 */
data class CRMAnotherOperatorFilter(
    val consultationId: java.util.UUID,
    val channelId: java.util.UUID?
)
