/*
 * Screen of a CRM consultation, built from the CRMConsultationParams in its arguments. onCreate
 * builds the Dagger component from the channel uuid and a fragment-scoped ViewModel that survives
 * configuration changes, and takes the presenter and adapter from it. The view callbacks set up
 * the list and message panel, attach the presenter, and report visibility from resume, pause and
 * hidden changes to presenter.onViewShown. Row actions come back through
 * CRMMessageActionsListener. The presenter and adapter live from onCreate to onDestroy, longer
 * than each view binding.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorFragmentCrmConversationBinding
import ru.gardetra.sbis.communicator.crm.conversation.di.DaggerCRMConversationComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.adapter.CRMConversationAdapter
import ru.gardetra.sbis.communicator.crm.conversation.presentation.adapter.CRMMessageActionsListener
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateFragment
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.communicator.crm.conversation.R as ConversationR
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenu
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Экран консультации CRM: шапка, список сообщений чата и панель ввода.
 */
class CRMConversationFragment : Fragment(), CRMConversationViewContract, CRMMessageActionsListener {

    private lateinit var adapter: CRMConversationAdapter
    private var binding: CommunicatorFragmentCrmConversationBinding? = null
    private lateinit var presenter: CRMConversationPresenterContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing or wrong-typed arguments throw here, so the screen must be created through
        // newInstance.
        val params = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), ARG_PARAMS, CRMConsultationParams::class.java)
        )
        val singletonComponent = CRMConversationPlugin.getSingletonComponent()
        // The consultation case is always SalePoint with isBrand = true, which matches the brand
        // stub shown for an empty chat. The view model keeps the theme id, so a recreated
        // presenter can skip reopening.
        val component = DaggerCRMConversationComponent.builder()
            .crmConversationSingletonComponent(singletonComponent)
            .conversationData(CRMCoreConversationInfo(CRMConsultationCase.SalePoint(isBrand = true), params.channelUuid))
            .viewModel(ViewModelProvider(this)[CRMConversationViewModel::class.java])
            .build()
        presenter = component.getCrmConversationPresenter()
        // The adapter is created once and set on each new list view, so its current messages
        // survive view recreation.
        adapter = CRMConversationAdapter(
            this,
            component.getMessageViewPool(),
            singletonComponent.getDateTimeWithTodayCellsWithTimeFormatter()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorFragmentCrmConversationBinding.inflate(inflater, container, false)
        this.binding = binding
        // stackFromEnd fills the list from the bottom, so a short chat sits above the input panel.
        binding.communicatorCrmConversationSbisListView.setLayoutManager(
            LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        )
        binding.communicatorCrmConversationSbisListView.setAdapter(adapter)
        // The send button passes the panel's text straight to presenter.sendMessage, which ignores
        // blank text.
        binding.communicatorCrmConversationMessagePanel.onSendClickListener = presenter::sendMessage
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches only after the binding exists, because attach can call showMessages and
        // showToolbarData immediately.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // A resumed but hidden fragment is reported as not shown.
        presenter.onViewShown(!isHidden)
    }

    override fun onPause() {
        // Reported before super.onPause, so pushes for the theme are subscribed again as soon as
        // the screen leaves the foreground.
        presenter.onViewShown(false)
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only a resumed fragment reports here. For example, a fragment unhidden while paused
        // sends nothing now; onResume later sends !isHidden.
        if (isResumed) presenter.onViewShown(!hidden)
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared; view calls that arrive later
        // find a null binding and do nothing.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showMessages(messages: List<CRMConversationMessage>) {
        // The adapter is updated even without a binding, so a later view shows the latest list.
        adapter.setMessages(messages)
        // An empty chat shows the list's brand stub (the consultation case here is the brand's).
        binding?.communicatorCrmConversationSbisListView?.run {
            if (messages.isEmpty()) showInformationViewData(SimpleInformationView.Content(ConversationR.string.communicator_crm_brand_stub_message)) else hideInformationView()
        }
    }

    override fun setMessageText(text: String) {
        binding?.communicatorCrmConversationMessagePanel?.text = text
    }

    override fun clearMessageText() {
        binding?.communicatorCrmConversationMessagePanel?.text = ""
    }

    override fun onGreetingClicked(title: String) {
        presenter.sendGreetingMessage(title)
    }

    override fun onRateRequestButtonClicked(messageUuid: UUID, rateType: String) {
        // Opens the rating screen as a child dialog for that message and rate type.
        RateFragment.newInstance(messageUuid, rateType).show(childFragmentManager, RATE_TAG)
    }

    /** Кнопка чат-бота, как и приветствие, отправляет свой текст ответом. */
    override fun onChatBotButtonClicked(messageUuid: UUID, title: String) {
        presenter.sendGreetingMessage(title)
    }

    /** Меню действий с сообщением у его вью [anchor]: копирование текста. */
    override fun onMessageMenuRequested(messageUuid: UUID, anchor: View) {
        // The copy item goes through the presenter, which finds the text in its cached message
        // list.
        SbisMenu(
            items = listOf(DefaultItem(getString(R.string.communicator_message_action_copy)) { presenter.copyMessageText(messageUuid) })
        ).showMenu(childFragmentManager, anchor)
    }

    override fun showToolbarData(toolbarData: ToolbarData) {
        // takeUnless makes the subtitle null when isSubTitleHidden is true, so the title is shown
        // alone.
        binding?.communicatorCrmConversationToolbar?.setContent(
            SbisTopNavigationContent.SmallTitle(
                title = PlatformSbisString.Value(toolbarData.title),
                subtitle = PlatformSbisString.Value(toolbarData.subTitle).takeUnless { toolbarData.isSubTitleHidden }
            )
        )
    }

    companion object {

        /**
         * The key under which newInstance stores the params and onCreate reads them back.
         */
        private const val ARG_PARAMS = "CRM_CONSULTATION_PARAMS"
        private const val RATE_TAG = "CRM_RATE"

        /** Создать экран консультации по [params]. */
        fun newInstance(params: CRMConsultationParams): CRMConversationFragment =
            CRMConversationFragment().apply { arguments = bundleOf(ARG_PARAMS to params) }
    }
}
