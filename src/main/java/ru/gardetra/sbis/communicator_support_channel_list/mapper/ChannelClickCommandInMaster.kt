package ru.gardetra.sbis.communicator_support_channel_list.mapper

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel

/**
 * Класс, знающий как нужно обработать нажатие на элемент реестра в режиме мастер-детейл.
 * @property supportChannelListHostViewModel вьюмодель, которой обрабатываются данные для главного экрана
 */
class ChannelClickCommandInMaster(
    private val supportChannelListHostViewModel: SupportChannelListHostViewModel
) : ChannelClickCommand {

    override fun onClick(model: SupportChatsViewModel) {
        // The emission runs in viewModelScope, so onClick returns at once. A pending emission is
        // cancelled when the view model is cleared.
        supportChannelListHostViewModel.viewModelScope.launch {
            supportChannelListHostViewModel.onChannelSelectedInMaster.emit(model)
        }
    }
}
