package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID

/**
 * Создание нового диалога с контактом.
 *
 * @param sourceId Идентификатор контакта, с которым требуется создать диалог
 */
internal fun SupportChannelListDetailFragment.createConsultationForSource(sourceId: UUID) {
    // Only hands the source to the view model; the fragment navigates nothing here.
    viewModel.createConsultation(sourceId)
}
