/*
 * Dialog for rating a consultation message. onCreate builds a RateComponent from the shared
 * singleton component and a view factory that creates RateViewImpl, then takes a RateController
 * from it. The controller binds itself to each view lifecycle, and onCreateView only inflates the
 * layout. Arguments written by newInstance are read back by the internal helpers used by the
 * controller.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.UUID
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmRateBinding
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di.DaggerRateComponent

/**
 * Окно оценки консультации по запросу оценки в сообщении. После отправки оценки сообщает
 * результат по ключу [RESULT_KEY] и закрывается.
 */
class RateFragment : DialogFragment() {

    private lateinit var controller: RateController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller is created in onCreate, before onCreateView, so its view-lifecycle
        // observer is in place before the first view exists.
        controller = DaggerRateComponent.factory()
            .create(CommonSingletonComponentProvider.get(requireContext()), RateView.Factory(::RateViewImpl))
            .injector()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CommunicatorCrmRateBinding.inflate(inflater, container, false).root

    companion object {

        /** Ключ результата: оценка отправлена. */
        const val RESULT_KEY = "communicator_crm_rate_result"

        /** Отправленная оценка в результате. */
        const val RESULT_RATE = "rate"

        private const val ARG_MESSAGE_ID = "message_id"
        private const val ARG_RATE_TYPE = "rate_type"

        /**
         * Окно оценки сообщения [messageId] с запросом оценки типа [rateType].
         */
        @JvmStatic
        fun newInstance(messageId: UUID, rateType: String): RateFragment = RateFragment().apply {
            // The message id is stored as a Serializable UUID and the rate type as a String;
            // messageId and rateType below read them back under the same keys.
            arguments = bundleOf(ARG_MESSAGE_ID to messageId, ARG_RATE_TYPE to rateType)
        }

        /**
         * The cast throws if the id argument is missing, and requireNotNull throws the same way
         * for a missing rate type.
         */
        internal fun messageId(args: Bundle): UUID = args.getSerializable(ARG_MESSAGE_ID) as UUID

        internal fun rateType(args: Bundle): String = requireNotNull(args.getString(ARG_RATE_TYPE))
    }
}
