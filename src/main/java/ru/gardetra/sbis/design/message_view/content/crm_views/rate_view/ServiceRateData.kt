package ru.gardetra.sbis.design.message_view.content.crm_views.rate_view

/**
 * Данные оценки качества работы оператора в сообщении консультации.
 *
 * @property rateType тип оценки, передаётся в контроллер сообщений при оценке.
 * @property rate выставленная оценка, null - оценки ещё нет.
 */
data class ServiceRateData(
    val rateType: String,
    val rate: Int? = null
)
