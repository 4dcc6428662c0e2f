/*
 * Assisted factory through which the DI container builds SupportChannelListViewModelFactory from
 * the screen's runtime values, while supplying the host view-model factory itself.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика [SupportChannelListViewModelFactory] для вьюмодели реестра.
 */
@AssistedFactory
interface SupportChannelListViewModelFactoryFactory {

    /**
     * The return type fixes VIEW_MODEL to the host view model.
     */
    fun create(
        supportConfig: SupportComponentConfig,
        showConsultationListKey: Boolean,
        chatUuid: UUID?,
        channelAction: UUID?
    ): SupportChannelListViewModelFactory<SupportChannelListHostViewModel>
}
