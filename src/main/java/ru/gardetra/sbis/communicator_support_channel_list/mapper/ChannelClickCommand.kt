package ru.gardetra.sbis.communicator_support_channel_list.mapper

import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel

/**
 * Обработчик нажатия на элемент реестра чатов поддержки.
 */
interface ChannelClickCommand {

    /**
     * Обработать нажатие на элемент реестра.
     *
     * @param model модель нажатого элемента
     */
    fun onClick(model: SupportChatsViewModel)
}
