package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика [SupportChannelListHostViewModel].
 */
@AssistedFactory
interface SupportChannelListHostVtiewModelFactory {

    /**
     * Создать вьюмодель реестра.
     *
     * @param supportConfig конфигурация реестра
     * @param showConsultationListKey открывать ли список консультаций при старте
     * @param chatUuid переписка, которую нужно открыть при старте
     * @param channelAction канал, который нужно открыть при старте
     */
    fun create(
        supportConfig: SupportComponentConfig,
        showConsultationListKey: Boolean,
        chatUuid: UUID?,
        channelAction: UUID?
    ): SupportChannelListHostViewModel
}
