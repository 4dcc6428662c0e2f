/*
 * Runs the detail area of the support chat registry. It reads its config and start options from
 * arguments and builds a router over its child fragment manager. It gets the registry view model
 * from the parent fragment's store when there is a parent, otherwise from its own. onViewCreated
 * launches collectors that turn view model events into navigation, stub content, bottom padding
 * and the source for the create button. A back stack listener recomputes button visibility from
 * the top entry's name. Injection in onAttach must happen before viewModel or the router is
 * touched.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_channel_list.databinding.CommunicatorSupportChannelListDetailFragmentBinding
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory

/**
 * Область деталей реестра чатов поддержки: переписка, заглушка и кнопка создания консультации.
 * Вьюмодель общая с родительским экраном реестра, если он есть.
 */
class SupportChannelListDetailFragment : Fragment() {

    @Inject
    lateinit var supportChannelRouterFactory: SupportChannelRouterFactory

    @Inject
    lateinit var scrollHelper: ScrollHelper

    @Inject
    lateinit var supportChatListViewModelFactoryFactory: SupportChannelListViewModelFactoryFactory

    internal lateinit var binding: CommunicatorSupportChannelListDetailFragmentBinding
        private set

    internal lateinit var router: SupportChannelRouter
        private set

    /** Источник (канал), для которого открыт список консультаций. */
    internal var sourceId: UUID? = null

    /**
     * Kept so onDestroyView removes the exact listener instance registered in onViewCreated.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * Only the brand flag is stored in arguments, so the config is always rebuilt as SabyGet from
     * it.
     */
    private val config: SupportComponentConfig by lazy {
        SupportComponentConfig.SabyGet(requireArguments().getBoolean(ARG_IS_BRAND))
    }

    /**
     * Created on first access, which needs the injected factory, so it cannot be read before
     * onAttach.
     */
    internal val viewModel: SupportChannelListHostViewModel by lazy {
        val factory = supportChatListViewModelFactoryFactory.create(
            config,
            requireArguments().getBoolean(ARG_SHOW_CONSULTATION_LIST),
            requireArguments().getSerializable(ARG_CHAT_UUID) as UUID?,
            requireArguments().getSerializable(ARG_CHANNEL_UUID) as UUID?
        )
        // The store is keyed by class, so when the parent is the host fragment both get one shared
        // instance. The factory and these arguments only take effect if that store has no instance
        // yet; isTablet is reassigned on the first access in each fragment.
        ViewModelProvider(parentFragment ?: this, factory)[SupportChannelListHostViewModel::class.java]
            .also { it.isTablet = isTablet }
    }

    /** Реестр открыт в приложении SabyGet. */
    internal val isSabyget: Boolean
        get() = config is SupportComponentConfig.SabyGet

    /** Реестр открыт в приложении бренда. */
    internal val isBrand: Boolean
        get() = (config as? SupportComponentConfig.SabyGet)?.isBrand == true

    /** Есть ли на экране аккордеон (боковая навигация). */
    fun hasAccordion(): Boolean = requireArguments().getBoolean(ARG_HAS_ACCORDION)

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so they exist before any later lifecycle code
        // reads them.
        SupportChannelListPlugin.component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommunicatorSupportChannelListDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because it needs childFragmentManager and the activity; an activity that is
        // not an OverlayFragmentHolder makes the cast throw ClassCastException.
        router = supportChannelRouterFactory.create(
            childFragmentManager,
            requireActivity() as OverlayFragmentHolder,
            R.id.communicator_support_channel_list_fragment_container,
            isTablet,
            config
        )
        binding.communicatorSupportChannelListFab.setOnClickListener {
            // A tap does nothing until OpenConsultationsCollector has set sourceId for an opened
            // channel.
            sourceId?.let { createConsultationForSource(it) }
        }
        setBottomMarginForFabSbisPanel(viewModel.isOpenConsultationListOnStart())
        backStackListener = FragmentManager.OnBackStackChangedListener {
            // An empty back stack has no top entry, and updateCreateActionButton would read index
            // -1; this check skips that case and leaves the button as it was.
            if (childFragmentManager.backStackEntryCount > 0) {
                // Launched in a coroutine because updateCreateActionButton suspends on the view
                // model check.
                viewLifecycleOwner.lifecycleScope.launch { updateCreateActionButton() }
            }
        }.also { childFragmentManager.addOnBackStackChangedListener(it) }
        // Each flow gets its own coroutine on the view lifecycle scope, so collection stops with
        // the view and starts again when onViewCreated runs for a new view.
        viewLifecycleOwner.lifecycleScope.launch { subscribeCreateConsultation(view) }
        viewLifecycleOwner.lifecycleScope.launch { subscribeOpenConversationInDetail() }
        // Each emission opens a new SupportChannelListFragment instance.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.openChannelList.collect { router.openChannelList(SupportChannelListFragment()) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.openConsultationsFromChannel.collect(OpenConsultationsCollector(this@SupportChannelListDetailFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.showViewStub.collect(StubViewContentCollector(this@SupportChannelListDetailFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.shouldShowNavPadding.collect(ShouldShowNavPaddingCollector(this@SupportChannelListDetailFragment)) }
    }

    override fun onDestroyView() {
        // childFragmentManager can outlive the view, and the listener uses viewLifecycleOwner, so
        // it is unregistered before the view goes away.
        backStackListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    /**
     * Установить нижний отступ под навигацию.
     */
    fun setPaddingForBottomNavigation(needPadding: Boolean) {
        val container = binding.communicatorSupportChannelListFragmentContainer
        // The left, top and right paddings are kept; only the bottom one changes.
        container.setPadding(
            container.paddingLeft,
            container.paddingTop,
            container.paddingRight,
            if (needPadding) bottomNavigationHeight() else 0
        )
    }

    /**
     * Установить нижний отступ кнопки создания: над нижней навигацией, если список консультаций открыт при старте.
     */
    fun setBottomMarginForFabSbisPanel(isOpenConsultationListOnStart: Boolean) {
        val fab = binding.communicatorSupportChannelListFab
        val margin = resources.getDimensionPixelSize(R.dimen.communicator_support_channel_list_bottom_fab_margin)
        (fab.layoutParams as? MarginLayoutParams)?.let {
            // Example: at density 2.0 the navigation height is 112 px, so the margin becomes the
            // dimension value plus 112.
            it.bottomMargin = margin + if (isOpenConsultationListOnStart) bottomNavigationHeight() else 0
            fab.layoutParams = it
        }
    }

    /** Показать кнопку создания консультации. */
    fun showCreateActionButton() {
        binding.communicatorSupportChannelListFab.show()
    }

    /** Скрыть кнопку создания консультации. */
    fun hideCreateActionButton() {
        binding.communicatorSupportChannelListFab.hide()
    }

    private suspend fun updateCreateActionButton() {
        // The entry name is the back stack name its transaction was added with; it is compared
        // with the router's destinations that show the button.
        val top = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1).name
        val visible = top in router.getDestinationsWithCreateButton() &&
            (!isSabyget || viewModel.needShowCreationButtonInSabyGet(sourceId))
        if (visible) showCreateActionButton() else hideCreateActionButton()
    }

    /**
     * Converts 56 dp to pixels and truncates: at density 2.75 this gives 154 px, at 1.5 it gives
     * 84 px.
     */
    private fun bottomNavigationHeight(): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            BOTTOM_NAVIGATION_HEIGHT_DP,
            resources.displayMetrics
        ).toInt()

    companion object {
        private const val ARG_IS_BRAND = "SUPPORT_CHANNEL_LIST_IS_BRAND"
        private const val ARG_SHOW_CONSULTATION_LIST = "SUPPORT_CHANNEL_LIST_SHOW_CONSULTATION_LIST"
        private const val ARG_CHAT_UUID = "SUPPORT_CHANNEL_LIST_CHAT_UUID"
        private const val ARG_CHANNEL_UUID = "SUPPORT_CHANNEL_LIST_CHANNEL_UUID"
        private const val ARG_HAS_ACCORDION = "SUPPORT_CHANNEL_LIST_HAS_ACCORDION"
        private const val BOTTOM_NAVIGATION_HEIGHT_DP = 56f

        /**
         * Создать область деталей реестра.
         *
         * @param config конфигурация реестра
         * @param showConsultationList открыть ли список консультаций при старте
         * @param chatUuid переписка, которую нужно открыть при старте
         * @param channelUuid канал, который нужно открыть при старте
         * @param hasAccordion есть ли на экране аккордеон
         */
        fun newInstance(
            config: SupportComponentConfig,
            showConsultationList: Boolean,
            chatUuid: UUID?,
            channelUuid: UUID?,
            hasAccordion: Boolean
        ): SupportChannelListDetailFragment = SupportChannelListDetailFragment().apply {
            arguments = Bundle().apply {
                // Only a SabyGet config's brand flag is kept; any other config would be stored as
                // false.
                putBoolean(ARG_IS_BRAND, (config as? SupportComponentConfig.SabyGet)?.isBrand == true)
                putBoolean(ARG_SHOW_CONSULTATION_LIST, showConsultationList)
                // Null UUIDs are stored as they are and read back with a cast to UUID?, so absent
                // values come back as null.
                putSerializable(ARG_CHAT_UUID, chatUuid)
                putSerializable(ARG_CHANNEL_UUID, channelUuid)
                putBoolean(ARG_HAS_ACCORDION, hasAccordion)
            }
        }
    }
}
