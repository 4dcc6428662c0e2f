/*
 * Reads the consultation and channel ids from the arguments, builds the screen's DI component and
 * gets the controller from its injector. Create the fragment with newInstance so that the
 * arguments exist.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.DaggerCRMAnotherOperatorComponent
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/**
 * Экран передачи консультации другому оператору. После передачи сообщает родителю результат
 * [CRMAnotherOperatorController.RESULT_KEY] и закрывается.
 */
class CRMAnotherOperatorFragment : Fragment(R.layout.communicator_crm_another_operator_fragment) {

    /**
     * The field keeps the controller, which binds itself to every view lifecycle, referenced for
     * the fragment's lifetime.
     */
    private lateinit var controller: CRMAnotherOperatorController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        val args = requireArguments()
        // The consultation id must be present. A missing channel id reads back as null.
        val params = CRMAnotherOperatorParams(
            consultationId = args.getSerializable(ARG_CONSULTATION_ID) as UUID,
            channelId = args.getSerializable(ARG_CHANNEL_ID) as UUID?
        )
        val component = DaggerCRMAnotherOperatorComponent.factory()
            .create(lifecycleScope, this, CommonSingletonComponentProvider.get(requireContext()), params)
        controller = component.injector().inject(this, component.viewFactory)
    }

    companion object {

        private const val ARG_CONSULTATION_ID = "consultation_id"
        private const val ARG_CHANNEL_ID = "channel_id"

        /** Экран передачи консультации по параметрам [params]. */
        @JvmStatic
        fun newInstance(params: CRMAnotherOperatorParams): CRMAnotherOperatorFragment = CRMAnotherOperatorFragment().apply {
            // UUIDs are Serializable, so onCreate reads them back with getSerializable. A null
            // channel id is stored as null.
            arguments = bundleOf(ARG_CONSULTATION_ID to params.consultationId, ARG_CHANNEL_ID to params.channelId)
        }
    }
}
