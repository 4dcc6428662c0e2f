package ru.gardetra.sbis.communicator_support_channel_list.presentation

/**
 * Подписка на событие [SupportChannelListHostViewModel.openConversationInDetail] и запуск обработчика
 * для его получения.
 * Не завершается: прослушивание идёт до отмены корутины.
 *
 * @see SupportChannelListHostViewModel
 */
internal suspend fun SupportChannelListDetailFragment.subscribeOpenConversationInDetail(): Nothing =
    viewModel.openConversationInDetail.collect(ConversationDetailCollector(this))
