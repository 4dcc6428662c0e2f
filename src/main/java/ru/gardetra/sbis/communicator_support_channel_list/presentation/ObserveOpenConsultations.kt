package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Наблюдение за открытием консультаций из канала. */
private suspend fun SupportChannelListDetailFragment.observeOpenConsultations() {
    // Suspends the calling coroutine until the flow completes; each emission goes to
    // OpenConsultationsCollector.
    viewModel.openConsultationsFromChannel.collect(OpenConsultationsCollector(this))
}
