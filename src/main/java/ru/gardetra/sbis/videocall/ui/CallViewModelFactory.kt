/*
 * Supplies CallViewModel instances to ViewModelProvider. It holds the call manager, recipient
 * selection manager, string provider, lifecycle tracker and two feature flags. Every create call
 * builds a new CallViewModel from these same values, whatever class is requested, and casts it to
 * the requested type.
 */
package ru.gardetra.sbis.videocall.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

internal class CallViewModelFactory(
    private val callManagerNew: VideoCallManager,
    private val recipientSelectionResultManager: RecipientSelectionResultManager?,
    private val stringProvider: StringProvider,
    private val lifecycleTracker: AppLifecycleTracker,
    private val addingRecipientsEnabled: Boolean,
    private val conversationEnabled: Boolean
) : ViewModelProvider.Factory {
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        return CallViewModel(
            callManagerNew,
            recipientSelectionResultManager,
            stringProvider,
            lifecycleTracker,
            addingRecipientsEnabled,
            conversationEnabled
        ) as VIEW_MODEL
    }
}
