/*
 * Adapts the assisted view-model factory to ViewModelProvider.Factory. The four screen arguments
 * are captured once at construction and handed unchanged to
 * SupportChannelListHostVtiewModelFactory on every create call, so each model the provider builds
 * starts from the same config and start-up targets.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика вьюмоделей реестра для [ViewModelProvider].
 *
 * @param VIEW_MODEL тип создаваемой вьюмодели
 */
class SupportChannelListViewModelFactory<VIEW_MODEL : ViewModel> @AssistedInject constructor(
    @Assisted private val supportConfig: SupportComponentConfig,
    @Assisted private val showConsultationListKey: Boolean,
    @Assisted private val chatUuid: UUID?,
    @Assisted private val channelAction: UUID?,
    private val viewModel: SupportChannelListHostVtiewModelFactory
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, and the result is cast to the requested type without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModel.create(supportConfig, showConsultationListKey, chatUuid, channelAction) as T
}
