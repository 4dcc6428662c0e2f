package ru.gardetra.sbis.communicator_support_channel_list.presentation

/**
 * Подписка на событие [SupportChannelListHostViewModel.selectConsultationForDetail]
 * и запуск обработчика для его получения.
 * Не завершается: прослушивание идёт до отмены корутины.
 *
 * @see SupportChannelListHostViewModel
 */
internal suspend fun SupportChannelListDetailFragment.subscribeSelectConsultationForDetail(): Nothing =
    viewModel.selectConsultationForDetail.collect(ConsultationSelectCollector(this))
