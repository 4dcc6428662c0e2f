/*
 * Handles each source UUID from the view model by deriving routing flags from device type and
 * accordion, maybe setting bottom-navigation padding, calling the router, then hiding the
 * keyboard.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.view.View
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Обработчик события [SupportChannelListHostViewModel.createConsultation],
 * выполняющий открытие нового диалога.
 */
internal class ConsultationCreateCollector(
    private val fragment: SupportChannelListDetailFragment,
    private val view: View
) : FlowCollector<UUID> {

    override suspend fun emit(value: UUID) {
        // True only on a phone without accordion; a phone with accordion gives false, so
        // isCreating and hasBackNavigationButton are both false.
        val isAnyListExists = !fragment.isTablet && !fragment.hasAccordion()
        // Padding is applied only if the list opens at start and the child back stack holds
        // exactly one entry.
        if (fragment.viewModel.isOpenConsultationListOnStart() && fragment.childFragmentManager.backStackEntryCount == 1) {
            fragment.setPaddingForBottomNavigation(true)
        }
        fragment.router.createConsultation(
            sourceId = value,
            isCreating = isAnyListExists,
            shouldReturnToSabyget = fragment.isSabyget,
            forBrandContact = fragment.isBrand,
            hasAccordion = fragment.hasAccordion(),
            hasBackNavigationButton = fragment.isBrand && isAnyListExists
        )
        KeyboardUtils.hideKeyboard(view)
    }
}
