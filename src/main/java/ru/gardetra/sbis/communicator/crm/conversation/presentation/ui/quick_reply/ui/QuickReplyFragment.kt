/*
 * Hosts the quick-reply panel inflated from its layout. `onCreate` rebuilds the params from the
 * arguments, builds the Dagger component and gets the controller, which binds to each view the
 * fragment later creates. Arguments are set only through `newInstance`.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.DaggerQuickReplyComponent
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams

/**
 * Панель быстрых ответов консультации. Выбранный ответ приходит родителю результатом
 * [QuickReplyController.RESULT_KEY].
 */
class QuickReplyFragment : Fragment(R.layout.communicator_crm_quick_reply) {

    private lateinit var controller: QuickReplyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `requireArguments` throws if the fragment was created without arguments. The casts below
        // fail if either UUID key is missing.
        val args = requireArguments()
        val params = QuickReplyParams(
            channelId = args.getSerializable(ARG_CHANNEL_ID) as UUID,
            consultationId = args.getSerializable(ARG_CONSULTATION_ID) as UUID
        )
        // Passes the fragment itself as the view model store owner, and its `lifecycleScope`,
        // which is tied to the fragment rather than to its view.
        val component = DaggerQuickReplyComponent.factory()
            .create(CommonSingletonComponentProvider.get(requireContext()), this, params, lifecycleScope)
        // The controller is created before any view exists and waits for the view lifecycle to
        // bind.
        controller = component.injector().inject(this, component.viewFactory)
    }

    companion object {

        private const val ARG_CHANNEL_ID = "channel_id"
        private const val ARG_CONSULTATION_ID = "consultation_id"

        /** Панель быстрых ответов по параметрам [params]. */
        @JvmStatic
        fun newInstance(params: QuickReplyParams): QuickReplyFragment = QuickReplyFragment().apply {
            // Both UUIDs go into the bundle as Serializable values and are read back with
            // `getSerializable` in `onCreate`.
            arguments = bundleOf(ARG_CHANNEL_ID to params.channelId, ARG_CONSULTATION_ID to params.consultationId)
        }
    }
}
