/*
 * Hosts the brand's main screen, which switches between feature screens, one per tab, held in the
 * activity's fragment manager under each tab's full tag name. The tab bar is a bottom bar, or a
 * drawer menu when the presenter reports an accordion. The presenter drives it through the view
 * contract: initBottomNavigation builds the ordered tab list from the company type, authorization
 * and navigation modules, and setupAdapterItems brings the nav adapter in line with it. Selecting
 * a tab either asks the presenter for an authorization panel or hides the previous screen and
 * shows or creates the next one in one transaction. Several presenter callbacks go through the
 * nullable _binding and do nothing when there is no view.
 */
package ru.evlaria.clients.brand.presentation.main.presentation.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import java.util.UUID
import ru.evlaria.clients.brand.R
import ru.evlaria.clients.brand.application.MainPlugin
import ru.evlaria.clients.brand.databinding.BrandMainFragmentBinding
import ru.evlaria.clients.brand.presentation.main.contract.MainViewContract
import ru.evlaria.clients.brand.presentation.main.di.view.DaggerMainViewComponent
import ru.evlaria.clients.brand.presentation.main.di.view.MainViewComponent
import ru.evlaria.clients.brand.presentation.main.navigation.ChatCounter
import ru.evlaria.clients.brand.presentation.main.navigation.ChatProvider
import ru.evlaria.clients.brand.presentation.main.navigation.NavigationTab
import ru.evlaria.clients.brand.presentation.main.navigation.map
import ru.obnera.application.presentation.intent.SabyClientsClickThresholdManager
import ru.obnera.application.presentation.intent.SabyClientsMainFragment
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.models.model.CloudStandType
import ru.obnera.models.model.CompanyType
import ru.obnera.models.model.company_config.CompanyNavigationModuleType
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter.Companion.BIG_BUTTON_RESULT_KEY
import ru.gardetra.brands.declaration.purchase_list.PurchaseListParams
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.design.navigation.view.view.NavView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateImpl

/**
 * Главный экран бренда: нижняя навигация по вкладкам компании, прогресс загрузки, заглушки и
 * кнопка настроек.
 */
internal class MainFragment :
    SabyClientsMainFragment<NavigationTab, MainViewContract.View, MainViewContract.Presenter>(),
    MainViewContract.View,
    FragmentResultDelegateContract.View by FragmentResultDelegateImpl() {

    companion object {
        fun newInstance(): MainFragment = MainFragment()

        /** Вкладка, запросившая вход: её панель переживает пересоздание экрана. */
        private const val TAB_INVOKED_AUTH_TAG = "android:mainfragment:TAB_INVOKED_AUTH_TAG"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * hierarchy after its view is destroyed.
     */
    private var _binding: BrandMainFragmentBinding? = null

    /**
     * Доступна только между onCreateView и onDestroyView.
     */
    private val binding: BrandMainFragmentBinding get() = _binding!!

    /**
     * Built lazily on first access because it reads the hosting activity's intent; requireActivity
     * throws if the fragment is not attached at that moment. hasAutotestHost is true only when the
     * launching intent carries AUTOTEST_HOST_EXTRA.
     */
    private val component: MainViewComponent by lazy {
        DaggerMainViewComponent.builder()
            .component(MainPlugin.sabyClientsSingletonComponent)
            .androidComponent(this)
            .pushCenter(MainPlugin.pushCenterProvider.get())
            .hasAutotestHost(requireActivity().intent.hasExtra(AUTOTEST_HOST_EXTRA))
            .build()
    }

    /**
     * Вкладки текущей компании в порядке её модулей навигации.
     */
    private var tabs: List<NavigationTab> = emptyList()

    /**
     * These tabs go to the authorization panel instead of opening while the presenter reports the
     * user as not authorized; see onNavigationTabSelected.
     */
    override var tabsRequiredAuthorization: List<NavigationTab> = listOf(
        NavigationTab.PURCHASES,
        NavigationTab.SALON_PURCHASES,
        NavigationTab.RESTAURANT_PURCHASES,
        NavigationTab.PROFILE
    )

    /**
     * Replaced in initBottomNavigation by the first computed tab, and used when nothing valid is
     * selected.
     */
    override var defaultNavTab: NavigationTab = NavigationTab.COMPANY_ABOUT

    /**
     * The purchases variant for the current company type, or null when the company's modules leave
     * it out.
     */
    override var currentPurchasesTab: NavigationTab? = null

    override val bottomNavigationView: TabNavView get() = binding.brandMainFragmentBottomNavigation

    override val navigationMenu: NavView get() = binding.brandMainFragmentNavigationMenu

    override val clickThresholdManager: SabyClientsClickThresholdManager by lazy { component.clickThresholdManager }

    override val mainContainerViewId: Int = R.id.brand_main_fragment_main_container

    override val contentViewId: Int = R.id.overlay_container

    override val drawerLayout: DrawerLayout get() = binding.brandMainFragmentDrawerLayout

    /**
     * Reads the bar's laid-out height, so it is 0 before the first layout pass.
     */
    override val bottomNavigationHeight: Int get() = bottomNavigationView.height

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): MainViewContract.Presenter = component.presenter

    override fun getPresenterView(): MainViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BrandMainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before calling super, so the presenter's router proxy already holds a router
        // while the base class's onViewCreated runs.
        presenter.routerProxy.router = component.router
        super.onViewCreated(view, savedInstanceState)
        // Results posted under the settings, big-button and fast-entry keys are forwarded to the
        // presenter.
        setResultListener(this, presenter, listOf(BrandSettingsFragment.SETTINGS_RESULT_KEY, BIG_BUTTON_RESULT_KEY, FastEntryFeature.RESULT_KEY))
        // Restores the tab that requested sign-in. The cast relies on onSaveInstanceState storing
        // only a NavigationTab under this key.
        savedInstanceState?.getSerializable(TAB_INVOKED_AUTH_TAG)?.let { presenter.tabInvokedAuth = it as NavigationTab }
        binding.brandMainFragmentNavMenuButton.setOnClickListener { drawerLayout.openDrawer(Gravity.START) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when no tab is selected, so on restore the key is simply absent.
        currentSelectedNavTab?.let { outState.putSerializable(CURRENT_SELECTED_NAV_TAB_TAG, it) }
        presenter.tabInvokedAuth?.let { outState.putSerializable(TAB_INVOKED_AUTH_TAG, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared only after super.onDestroyView returns, so views stay reachable through binding
        // during the base class's teardown.
        _binding = null
    }

    //region MainViewContract.View
    override fun initBottomNavigation(
        type: CompanyType,
        socialGroupUuid: UUID,
        navigationModules: List<CompanyNavigationModuleType>
    ) {
        // Purchases and order tabs each have a variant per company type; every type other than
        // SALON and RESTAURANT gets the generic one.
        val purchasesTab = when (type) {
            CompanyType.SALON -> NavigationTab.SALON_PURCHASES
            CompanyType.RESTAURANT -> NavigationTab.RESTAURANT_PURCHASES
            else -> NavigationTab.PURCHASES
        }
        val orderTab = when (type) {
            CompanyType.SALON -> NavigationTab.ORDER_SERVICES
            CompanyType.RESTAURANT -> NavigationTab.ORDER_MENU
            else -> NavigationTab.ORDER_CATALOG
        }
        // The last candidate is the profile for an authorized user and the sign-in tab otherwise.
        val profileTab = if (presenter.isAuthorized) NavigationTab.PROFILE else NavigationTab.SIGN_IN
        // A company with no configured modules falls back to the single MAIN module.
        val modules = navigationModules.ifEmpty { listOf(CompanyNavigationModuleType.MAIN) }
        // Candidates stay only if their mapped module is listed, then are ordered by that module's
        // position. For example, if CHAT maps to module X and COMPANY_ABOUT to MAIN, modules [X,
        // MAIN] give [CHAT, COMPANY_ABOUT]. Tabs mapping to the same module keep their candidate
        // order, since sortedBy is stable.
        tabs = listOf(NavigationTab.COMPANY_ABOUT, orderTab, purchasesTab, NavigationTab.CHAT, profileTab)
            .filter { it.map() in modules }
            .sortedBy { modules.indexOf(it.map()) }
        // An empty tab list still leaves COMPANY_ABOUT as the default.
        defaultNavTab = tabs.firstOrNull() ?: NavigationTab.COMPANY_ABOUT
        currentPurchasesTab = purchasesTab.takeIf { it in tabs }
        if (presenter.replaceTabsWhenReloadNeeded) replaceTabFragments()
        // Before the adapter exists, tabs is only stored for the later setupAdapterItems call.
        if (navAdapter != null) setupAdapterItems()
    }

    /**
     * Кнопка настроек открывает экран отладочных настроек бренда; на боевом стенде она скрыта до
     * серии нажатий по выбранной вкладке.
     */
    override fun initSettingsButton() {
        with(binding.brandMainFragmentHostSpinner) {
            // The label shows the current stand type's name.
            text = presenter.standType.name
            setOnClickListener { presenter.showDebugSettingsFragment() }
            // Made visible only off PROD; on PROD the view keeps its layout visibility until
            // initHostView runs.
            if (presenter.standType != CloudStandType.PROD) visibility = View.VISIBLE
        }
    }

    override fun setLoadingProgressVisible(isVisible: Boolean) {
        // Does nothing when there is no view.
        _binding?.brandMainFragmentContentProgress?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showCompanyNotFoundStub() {
        showStub(StubViewCase.PAGE_NOT_FOUND)
    }

    override fun showNetworkStub() {
        showStub(StubViewCase.NO_CONNECTION)
    }

    override fun hideStub() {
        _binding?.brandMainFragmentStub?.visibility = View.GONE
    }
    //endregion

    //region SabyClientsMainFragment
    override fun setupAdapterItems() {
        // Does nothing until the base class has created the adapter.
        val adapter = navAdapter ?: return
        // Пункты от первого не на своём месте уходят, недостающие добавляются в порядке вкладок.
        adapter.items.drop(adapter.items.zip(tabs).takeWhile { (item, tab) -> item == tab }.size).forEach { adapter.remove(it) }
        // Example: for items [A, B, C] and tabs [A, C, D], the matching prefix is [A], so B and C
        // are removed, then C and D are added, giving [A, C, D]. Only the chat tab gets a counter.
        tabs.forEach { tab ->
            if (tab !in adapter.items) adapter.add(tab, if (tab == NavigationTab.CHAT) chatCounter() else null)
        }
        // The bottom bar and the drawer button exclude each other: accordion mode uses the drawer,
        // otherwise the bottom bar is used, and with no tabs both are hidden.
        bottomNavigationView.visibility = if (tabs.isNotEmpty() && !presenter.hasAccordion) View.VISIBLE else View.GONE
        binding.brandMainFragmentNavMenuButtonContainer.visibility =
            if (tabs.isNotEmpty() && presenter.hasAccordion) View.VISIBLE else View.GONE
        // The drawer can be opened only in accordion mode; otherwise it stays locked closed.
        drawerLayout.setDrawerLockMode(
            if (presenter.hasAccordion) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        // Reselects when the adapter has no selection or its selection is no longer a tab: first
        // the previously selected tab if it is still present, otherwise defaultNavTab.
        val selected = adapter.selectedItem
        if (tabs.isNotEmpty() && (selected == null || selected !in tabs)) {
            setSelectedNavTab(currentSelectedNavTab?.takeIf { it in tabs } ?: defaultNavTab)
        }
    }

    /**
     * Скрытая серия нажатий открывает кнопку настроек.
     */
    override fun initHostView() {
        // Shows the button whatever the stand type.
        _binding?.brandMainFragmentHostSpinner?.visibility = View.VISIBLE
    }

    override fun onNavigationTabSelected(selected: NavigationTab) {
        // Tapping the tab already shown opens nothing and counts a tap toward the hidden settings
        // gesture. The fragment check lets a tab whose screen was removed, as in
        // replaceTabFragments, be built again.
        if (selected == currentSelectedNavTab && findFragmentByTag(selected.getFullTagName()) != null) {
            clickThresholdManager.click()
            return
        }
        // SIGN_IN never opens a screen directly, and protected tabs do not while unauthorized; the
        // presenter gets the tab and currentSelectedNavTab stays unchanged.
        if (selected == NavigationTab.SIGN_IN ||
            (selected in tabsRequiredAuthorization && !presenter.isAuthorized)
        ) {
            presenter.requestAuthorizationPanel(selected)
            return
        }
        presenter.cancelPushData(selected)
        // Tab screens are kept in the activity's fragment manager and looked up there by tag.
        val fragmentManager = requireActivity().supportFragmentManager
        val previousFragment = currentSelectedNavTab?.let { fragmentManager.findFragmentByTag(it.getFullTagName()) }
        currentSelectedNavTab = selected
        fragmentManager.beginTransaction().apply {
            hidePreviousFragment(previousFragment)
            removeFragmentsAfterLogout(previousFragment, NavigationTab.PROFILE.getFullTagName())
            // A screen already present is shown again with its state kept; only a missing one is
            // created and added under the tab's tag.
            val nextFragment = fragmentManager.findFragmentByTag(selected.getFullTagName())?.also { show(it) }
                ?: createTabFragment(selected).also { add(mainContainerViewId, it, selected.getFullTagName()) }
            limitFragmentsLifecycle(previousFragment, nextFragment)
        }.commitAllowingStateLoss()
    }

    /**
     * Only visible fragments are considered, so hidden tab screens are skipped.
     */
    override fun FragmentManager.getLastFragment(fragments: List<Fragment>): Fragment? =
        fragments.lastOrNull { it.isVisible }
    //endregion

    /**
     * Экран вкладки из фич, которые главный экран получает через свою зависимость.
     */
    private fun createTabFragment(tab: NavigationTab): Fragment {
        val dependency = component.dependency
        val company = presenter.companyModel
        return when (tab) {
            // Company params from the presenter take priority; otherwise the screen is opened by
            // the company's uuid.
            NavigationTab.COMPANY_ABOUT -> dependency.getCompanyDetailsFragment(
                presenter.companyParams ?: CompanyDetailsParamBy.CompanyUuid(company.uuid),
                presenter.hasAccordion
            )
            NavigationTab.ORDER_MENU,
            NavigationTab.ORDER_CATALOG,
            NavigationTab.ORDER_SERVICES -> dependency.getChipsMenuFragment(presenter.chipsMenuParams)
            // The three purchase variants share one screen and differ only in the title taken from
            // the tab.
            NavigationTab.PURCHASES,
            NavigationTab.SALON_PURCHASES,
            NavigationTab.RESTAURANT_PURCHASES -> dependency.getPurchaseListFragment(
                PurchaseListParams(
                    idSpp = presenter.idSpp,
                    parentCompanyId = company.legalInfo.parentCompanyId,
                    hasAccordion = presenter.hasAccordion,
                    companyInn = company.legalInfo.inn,
                    clientId = company.clientId,
                    salePointId = company.salePointId,
                    titleResId = tab.tabNavViewLabelId
                )
            )
            // Chat params from the presenter take priority; otherwise the consultation uses the
            // company's social group uuid.
            NavigationTab.CHAT -> dependency.createCRMConversationFragment(
                presenter.chatParams ?: CRMConsultationParams(company.socialGroupUuid)
            )
            // Profile and sign-in open the same settings host screen.
            NavigationTab.PROFILE,
            NavigationTab.SIGN_IN -> dependency.getSettingsHostFragment(presenter.hasAccordion)
        }
    }

    /**
     * Экраны вкладок, построенные до перезагрузки (для прежней компании или до входа и выхода),
     * заменяются: текущая вкладка строится заново сразу, остальные - при выборе.
     */
    private fun replaceTabFragments() {
        // Without an attached activity there is nothing to replace.
        val fragmentManager = activity?.supportFragmentManager ?: return
        val built = tabs.mapNotNull { fragmentManager.findFragmentByTag(it.getFullTagName()) }
        if (built.isEmpty()) return
        // Committed now, so the following selection no longer finds the old screen by tag and
        // builds a new one.
        fragmentManager.beginTransaction().apply { built.forEach(::remove) }.commitNowAllowingStateLoss()
        // The current tab's screen is gone, so onNavigationTabSelected skips the reselect branch
        // and creates a fresh screen, or shows the authorization panel for a protected tab.
        currentSelectedNavTab?.takeIf { it in tabs }?.let(::onNavigationTabSelected)
        // Новый экран текущей вкладки добавлен сразу, чтобы следующая выбранная вкладка нашла и скрыла его.
        fragmentManager.executePendingTransactions()
    }

    /**
     * Счётчик непрочитанных сообщений вкладки чата.
     */
    private fun chatCounter(): ChatCounter {
        val chatCounterEvent = component.chatCounterEvent
        return ChatCounter(
            ChatProvider(object : CounterProvider<Int> {
                // Reports 0 while the event holds no value yet.
                override fun getCounter(): Int = chatCounterEvent.value ?: 0

                override fun getCounterEventObservable(): Observable<Int> = chatCounterEvent
            })
        )
    }

    private fun showStub(case: StubViewCase) {
        // Does nothing without a view; a tap on the stub asks the presenter to reload.
        val binding = _binding ?: return
        binding.brandMainFragmentStub.content = case.content
        binding.brandMainFragmentStub.setOnClickListener { presenter.onRefreshClick() }
        binding.brandMainFragmentStub.visibility = View.VISIBLE
    }
}

/**
 * Only the presence of this extra in the activity intent is checked; it sets the component's
 * hasAutotestHost flag.
 */
private const val AUTOTEST_HOST_EXTRA = "SBIS_AUTOTEST_HOST"
