package ru.gardetra.sbis.communicator_support_channel_list.mapper

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Фабрика маппера [SupportChannelsMapper].
 */
@AssistedFactory
internal interface SupportChannelsMapperFactory {

    /**
     * Создать маппер.
     *
     * @param dateFormatter       форматтер дат элементов реестра
     * @param channelClickCommand обработчик нажатия на элемент
     */
    fun create(dateFormatter: ListDateFormatter, channelClickCommand: ChannelClickCommand): SupportChannelsMapper
}
