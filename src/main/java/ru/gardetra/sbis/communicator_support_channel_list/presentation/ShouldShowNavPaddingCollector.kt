/*
 * Forwards each emitted flag to the detail fragment, which pads its container's bottom by the
 * navigation height when true and by zero when false.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Обработчик необходимости нижнего отступа под навигацию.
 */
internal class ShouldShowNavPaddingCollector(
    private val fragment: SupportChannelListDetailFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.setPaddingForBottomNavigation(value)
    }
}
