/*
 * Builds a collection wrapper whose registry type comes from the component config, with SabyGet
 * mapping to SABYGET.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.consultations.generated.SupportChatsType

/**
 * Фабрика коллекции каналов реестра для конфигурации реестра.
 */
internal class ChannelCollectionCrud3ServiceWrapperImplFactory {

    /**
     * The when has no else branch, so a newly added config subtype will not compile until it is
     * mapped here.
     */
    fun create(config: SupportComponentConfig): ChannelCollectionCrud3ServiceWrapperImpl =
        ChannelCollectionCrud3ServiceWrapperImpl(
            when (config) {
                is SupportComponentConfig.SabyGet -> SupportChatsType.SABYGET
            }
        )
}
