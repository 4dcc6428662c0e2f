package ru.gardetra.sbis.communicator_support_channel_list.mapper

import java.util.UUID

import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Модель данных для биндинга элемента реестра чатов поддержки.
 *
 * @property id идентификатор канала
 * @property title название канала
 * @property subTitle подзаголовок канала
 * @property iconUrl адрес иконки канала
 * @property consultationTitle заголовок актуальной консультации
 * @property consultationDate отформатированная дата актуальной консультации
 * @property isConsultationClosed закрыта ли актуальная консультация
 */
data class SupportChatsViewDataBindingModel(
    val id: UUID,
    val title: String,
    val subTitle: String?,
    val iconUrl: String?,
    val consultationTitle: String?,
    val consultationDate: FormattedDateTime,
    val isConsultationClosed: Boolean
) {

    companion object {

        /**
         * Создать модель биндинга по модели чата [item], дату форматирует [listDateFormatter].
         */
        fun create(listDateFormatter: ListDateFormatter, item: SupportChatsViewModel): SupportChatsViewDataBindingModel {
            val consultation = item.relevantConsultation
            return SupportChatsViewDataBindingModel(
                id = item.id,
                title = item.title,
                subTitle = item.subTitle,
                iconUrl = item.icon.url,
                consultationTitle = consultation?.title,
                consultationDate = listDateFormatter.format(consultation?.date),
                isConsultationClosed = consultation?.isClosed ?: false
            )
        }
    }
}
