package ru.gardetra.sbis.communicator_support_channel_list.presentation

import ru.gardetra.sbis.common.util.scroll.ScrollEvent

/**
 * Отправить фиктивное событие скролла вверх и убрать отступ под нижнюю навигацию,
 * если список консультаций открывается при старте и в стеке только один экран.
 */
private suspend fun SupportChannelListDetailFragment.scrollToTopIfConsultationListOpen() {
    // Only with exactly one entry in the child back stack; deeper screens keep their scroll and
    // padding.
    if (viewModel.isOpenConsultationListOnStart() && childFragmentManager.backStackEntryCount == 1) {
        scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
        setPaddingForBottomNavigation(false)
    }
}
