package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract

/**
 * Обработчик события [ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel.openConsultationsFromChannel]:
 * запоминает источник для кнопки создания консультации и открывает список консультаций канала
 * в области деталей.
 */
internal class OpenConsultationsCollector(
    private val fragment: SupportChannelListDetailFragment
) : FlowCollector<Pair<UUID, SupportConsultationListFeatureContract>> {

    override suspend fun emit(value: Pair<UUID, SupportConsultationListFeatureContract>) {
        fragment.sourceId = value.first
        fragment.router.openConsultationList(value.second.createFragment())
    }
}
