package ru.gardetra.sbis.communicator_support_channel_list.presentation

/**
 * Подписка на событие [SupportChannelListHostViewModel.openCompanyDetail] и запуск обработчика
 * для его получения.
 * Не завершается: прослушивание идёт до отмены корутины.
 *
 * @see SupportChannelListHostViewModel
 */
internal suspend fun SupportChannelListDetailFragment.subscribeOpenCompanyDetail(): Nothing =
    viewModel.openCompanyDetail.collect(CompanyDetailCollector(this))
