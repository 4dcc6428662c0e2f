/*
 * Applies each emitted stub value to the fragment's binding: null hides the stub container, while
 * non-null shows it, sets the stub content and binds back navigation to the toolbar's left icon.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Делегат сбора объектов, отображающих контент [StubView].
 */
class StubViewContentCollector(
    private val fragment: SupportChannelListDetailFragment
) : FlowCollector<StubViewContent?> {

    override suspend fun emit(value: StubViewContent?) {
        // Visibility is set before the null check, so a null emission hides a stub that an earlier
        // value showed.
        fragment.binding.communicatorSupportChannelListStubViewContainer.visibility =
            if (value != null) View.VISIBLE else View.GONE

        value?.let {
            (fragment.binding.communicatorSupportChannelListStubView).apply {
                // The stub shows the latest emitted content.
                content = it
            }
            // If the toolbar or its left icon is absent, no handler is set; otherwise each
            // non-null emission replaces the previous listener.
            fragment.binding.communicatorSupportChannelListStubViewToolbar?.leftIcon?.setOnClickListener {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
