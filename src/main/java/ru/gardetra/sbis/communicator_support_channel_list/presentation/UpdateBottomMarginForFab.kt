package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Установить нижний отступ под FAB в зависимости от того, открывается ли список консультаций при старте. */
private suspend fun SupportChannelListDetailFragment.updateBottomMarginForFab() {
    // The margin follows only the view model flag for opening the consultation list at start.
    setBottomMarginForFabSbisPanel(viewModel.isOpenConsultationListOnStart())
}
