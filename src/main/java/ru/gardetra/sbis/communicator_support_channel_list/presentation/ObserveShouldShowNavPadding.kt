package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Отследить необходимость установки нижнего отступа под навигацию */
private suspend fun SupportChannelListDetailFragment.observeShouldShowNavPadding() {
    // Suspends the calling coroutine until the flow completes; each emission updates the padding.
    viewModel.shouldShowNavPadding.collect(ShouldShowNavPaddingCollector(this))
}
