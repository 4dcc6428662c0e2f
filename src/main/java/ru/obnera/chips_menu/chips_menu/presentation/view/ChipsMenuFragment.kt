/*
 * Shows a catalog menu screen built from chips: a title toolbar, a header, a list bound to a view
 * model, an empty-state stub and a cart button. The header is either a folder strip plus a catalog
 * collection (top level) or a single folder header (inside a folder). The fragment implements the
 * presenter's View contract, so the presenter drives visibility, scrolling, folder selection, cart
 * info and informers through these overrides, while clicks and back presses go back to the
 * presenter. Params come from the arguments set by newInstance, and a Dagger component is built
 * lazily from them. Views are created in onCreateView and released in onDestroyView; the
 * presenter's router is attached only between onStart and onStop.
 */
package ru.obnera.chips_menu.chips_menu.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.ref.WeakReference
import java.util.UUID
import ru.obnera.chips_menu.ChipsMenuPlugin
import ru.obnera.chips_menu.R
import ru.obnera.chips_menu.chips_menu.contract.internal.AppBarExpandedType
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuViewContract
import ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewComponent
import ru.obnera.chips_menu.chips_menu.di.view.DaggerChipsMenuViewComponent
import ru.obnera.chips_menu.chips_menu.domain.command.MediatorInformation
import ru.obnera.chips_menu.databinding.ChipsMenuFragmentBinding
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.design.view.SabyClientsButtonGroupWrapper
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.CompanyType
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.getTitleResId
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.HideKeyboardOnScrollListener
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.isCartNotEmpty
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.servicesCount
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedSideOutlineProvider
import ru.gardetra.sbis.list.view.utils.HeaderItemDataProvider
import ru.gardetra.sbis.list.view.utils.HeaderItemMediator
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateImpl
import ru.gardetra.sbis.viper.helper.ShadowScrollListener
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import ru.gardetra.sbis.viper.ui.SabyClientsListView
import timber.log.Timber

/**
 * Inset handling and fragment-result wiring are supplied by delegation to the two Impl objects, so
 * initInsetListener and setResultListener below are their methods.
 */
internal class ChipsMenuFragment : BasePresenterFragment<ChipsMenuViewContract.View, ChipsMenuViewContract.Presenter>(),
    ChipsMenuViewContract.View, DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl(),
    FragmentResultDelegateContract.View by FragmentResultDelegateImpl(),
    StatusBarColorKeeper {

    /**
     * Биндинг вью, доступен между вызовами [onCreateView] и [onDestroyView].
     */
    private var _binding: ChipsMenuFragmentBinding? = null
    /**
     * Reading this outside the onCreateView to onDestroyView window throws a NullPointerException,
     * because _binding is then null.
     */
    private val binding: ChipsMenuFragmentBinding
        get() = _binding!!

    /**
     * Goes through binding on every read, so it has the same lifetime limit as binding.
     */
    private val menuListView: ListComponentView
        get() = binding.chipsMenuListView

    /**
     * Assigned in initTitle during onCreateView; setAppBarTypeExpanded reads it, so that method
     * relies on the view having been created.
     */
    private lateinit var toolbar: SbisTopNavigationView

    /**
     * Set by initHeader only when params has no folderId; folderHeaderView is set only in the
     * other case, so at most one header kind is non-null. All four view fields are cleared in
     * onDestroyView.
     */
    private var levelFoldersLayout: LevelFoldersLayout? = null

    private var catalogCollectionLayout: CatalogCollectionLayout? = null

    private var folderHeaderView: FolderHeaderView? = null

    private var cartInfoButton: SabyClientsButtonGroupWrapper? = null

    /**
     * The !! makes a missing or null parcel throw, so the fragment must get its arguments through
     * newInstance.
     */
    private val Bundle.params: ChipsMenuParams
        get() = getParcelable<ChipsMenuParams>(CHIPS_MENU_PARAMS)!!

    /**
     * Lazy, so the arguments are read on first use, after newInstance has attached them.
     */
    private val params: ChipsMenuParams by lazy {
        requireArguments().params
    }

    /**
     * Built once per fragment instance on its first use by inject, createPresenter or view setup.
     * It takes the plugin's singleton component, this fragment as Android component and view-model
     * store owner, and the container id that is also searched for a back-press child.
     */
    private val component: ChipsMenuViewComponent by lazy {
        DaggerChipsMenuViewComponent.builder()
            .component(ChipsMenuPlugin.singletonComponent)
            .androidComponent(this)
            .params(params)
            .viewModelStoreOwner(this)
            .nestedContainerId(R.id.chips_menu_fragment_container)
            .build()
    }

    /**
     * Appears in every lifecycle log line. onCreate replaces it with the saved value after
     * recreation, so logs before and after a configuration change share one id.
     */
    private var instanceUuid = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val hasSavedInstanceState = savedInstanceState != null
        if (hasSavedInstanceState) {
            // If the key is absent, the freshly generated id stays.
            savedInstanceState?.getString(CHIPS_MENU_INSTANCE_UUID)?.let { uuid ->
                instanceUuid = uuid
            }
        }
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onCreate hasSavedInstanceState=$hasSavedInstanceState")
    }

    override fun onDestroy() {
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onDestroy")
        super.onDestroy()
    }

    /**
     * A back press goes first to the child in the nested container, if that child implements
     * FragmentBackPress. Only a null result (no such child, a failed cast, or a logged
     * IllegalStateException) falls through to the presenter. A child that returns false ends the
     * chain, because false is not null.
     */
    override fun onBackPressed(): Boolean {
        val backPress: FragmentBackPress? = try {
            childFragmentManager.findFragmentById(R.id.chips_menu_fragment_container) as? FragmentBackPress
        } catch (e: IllegalStateException) {
            Timber.e(e)
            null
        }
        return backPress?.onBackPressed() ?: presenter.onBackPressed()
    }

    override fun onDetach() {
        super.onDetach()
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onDetach")
    }

    override fun onResume() {
        super.onResume()
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onResume")
    }

    override fun inject() {
        component.inject(this)
    }

    /**
     * The presenter comes from the same lazily built component as the injected dependencies.
     */
    override fun createPresenter(): ChipsMenuViewContract.Presenter = component.presenter

    override fun getPresenterView(): ChipsMenuViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onCreateView")
        // The binding must exist before the init steps below, because each one reads or adds to
        // its views.
        _binding = ChipsMenuFragmentBinding.inflate(inflater, container, false)
        // The presenter's saved state is restored before the header, list and cart button are set
        // up.
        if (savedInstanceState != null) {
            parseSavedInstanceState(savedInstanceState)
        }
        initTitle()
        initHeader()
        initListView()
        initStubView()
        iniCartInfoButton()
        return binding.root
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onViewCreated")

        // Results posted under this key are forwarded to the presenter.
        setResultListener(this, presenter, listOf("FOLDER_LIST_PANEL_RESULT_KEY"))

        // Hides the keyboard opened by whatever view currently has focus in the activity.
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }

        // Only the title container gets the top inset, added as padding. When hasAccordion is
        // true, this container also holds the toolbar.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                listOf(
                    ViewToAddInset(
                        view = binding.chipsMenuTitleContainer,
                        listOf(IndentType.PADDING to Position.TOP)
                    )
                )
            )
        )

    }

    override fun onSaveInstanceState(outState: Bundle) {
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onSaveInstanceState")

        // The presenter's state and the instance id are written before super so both end up in the
        // saved bundle.
        outState.putParcelable(CHIPS_MENU_SAVED_STATE_PARAMS, presenter.getSavedStateParams())
        outState.putString(CHIPS_MENU_INSTANCE_UUID, instanceUuid)
        super.onSaveInstanceState(outState)
    }

    private fun parseSavedInstanceState(savedInstanceState: Bundle) {
        val savedStateParams =
            savedInstanceState.getParcelable<ChipsMenuSavedInstateStateParams?>(CHIPS_MENU_SAVED_STATE_PARAMS)

        // When the saved bundle has no such parcel, the presenter restores nothing.
        savedStateParams?.let {
            presenter.restoreSavedInstanceState(savedStateParams)
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onStart")
        // The presenter's routerProxy holds the component's router only while the fragment is
        // started; onStop sets it back to null.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onStop")
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun isStatusBarLightMode(): Boolean = false

    override fun onDestroyView() {
        Timber.w("$CHIPS_MENU_SCREEN_TAG $this instanceUuid=$instanceUuid onDestroyView")
        // Detaching the adapter before the binding is dropped makes the RecyclerView let go of it
        // along with the destroyed view.
        menuListView.list.adapter = null

        _binding = null
        levelFoldersLayout = null
        catalogCollectionLayout = null
        folderHeaderView = null
        cartInfoButton = null
        super.onDestroyView()
    }

    /**
     * With hasAccordion, the toolbar gets a 45 dp left padding and goes into the title container.
     * Otherwise it goes into the scroll container, where setAppBarTypeExpanded can hide it. Index
     * 0 keeps it first, even though initMainHeader appends to the same scroll container
     * afterwards.
     */
    private fun initTitle() {
        val toolbar = SbisTopNavigationView(requireContext())
        val title = getTitle()
        val titleResId = title.getTitleResId()
        val navigationContent =
            SbisTopNavigationContent.LargeTitle(PlatformSbisString.Res(titleResId))
        toolbar.setContent(navigationContent)
        toolbar.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        toolbar.id = R.id.chips_menu_title
        if (params.hasAccordion) {
            toolbar.setLeftPadding(SabyClientsViewUtils.getDp(45))
        }
        this.toolbar = toolbar
        if (params.hasAccordion) {
            binding.chipsMenuTitleContainer.addView(this.toolbar, 0)
        } else {
            binding.chipsMenuContainerScroll.addView(this.toolbar, 0)
        }
    }

    /**
     * A restaurant company always gets the restaurant-menu title, whatever catalogType is, and so
     * does its toolbar text.
     */
    private fun getTitle(): CatalogType = if (params.companyType == CompanyType.RESTAURANT) {
        CatalogType.RESTAURANT_MENU
    } else {
        params.catalogType
    }

    /**
     * The catalog collection goes into the scroll container and the level folders into the pinned
     * container. Only the folder layout receives a weak reference to this fragment.
     */
    private fun initMainHeader() {
        val viewParams = component.chipsMenuViewParams
        val clicksWrapper = component.chipsMenuClicksWrapper
        val catalogCollectionLayout = CatalogCollectionLayout(requireContext(), viewParams, clicksWrapper).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
        this.catalogCollectionLayout = catalogCollectionLayout
        val levelFoldersLayout = LevelFoldersLayout(requireContext(), viewParams, clicksWrapper).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            init(WeakReference(this@ChipsMenuFragment))
        }
        this.levelFoldersLayout = levelFoldersLayout
        binding.chipsMenuContainerScroll.addView(catalogCollectionLayout)
        binding.chipsMenuContainerPin.addView(levelFoldersLayout)
    }

    /**
     * Tapping the header calls presenter.onBackPressed, the same call that system back reaches
     * when no child handles it.
     */
    private fun initFolderHeader() {
        val clicksWrapper = component.chipsMenuClicksWrapper
        val headerView = FolderHeaderView(requireContext(), clicksWrapper).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            setTitle(params.folderName)
            setOnClickListener { presenter.onBackPressed() }
        }
        this.folderHeaderView = headerView
        binding.chipsMenuContainerPin.addView(headerView)
    }

    private fun initHeader() {
        // No folderId means the top-level screen; any folderId opens the single-folder header
        // instead. The ?. calls elsewhere then do nothing for the absent kind.
        if (params.folderId == null) {
            initMainHeader()
        } else {
            initFolderHeader()
        }
    }

    private fun initListView() {
        // The list gets the design background color, the view model from the component, a shadow
        // listener tied to chipsMenuShadow, and a listener that hides the keyboard on scroll.
        menuListView.setPriorityBackgroundColor(
            menuListView.getColorFromAttr(ru.obnera.design.R.attr.obnera_design_backgroundColor)
        )
        menuListView.bindViewModel(component.listComponentViewModel)
        menuListView.list.addOnScrollListener(ShadowScrollListener(binding.chipsMenuShadow))
        menuListView.list.addOnScrollListener(HideKeyboardOnScrollListener())
        menuListView.list.floatingPanelPadding(true)
        // The mediator expects a MediatorInformation from its provider and highlights the folders
        // whose chip ids it carries. On a folder screen levelFoldersLayout is null, so the update
        // does nothing.
        menuListView.headItemMediator = object : HeaderItemMediator() {
            override fun updateWithData(dataProvider: HeaderItemDataProvider, canScroll: Boolean) {
                val chipInformation = dataProvider.provideData() as MediatorInformation
                levelFoldersLayout?.selectFoldersByChipsIds(chipInformation.chipsIds)
            }
        }
    }

    override fun scrollListToPosition(position: Int) {
        val list = menuListView.list
        // Posting runs the jump after pending layout. stopScroll cancels any fling that would
        // override it, and an offset of 0 puts the item at the top. A layout manager that is not a
        // LinearLayoutManager leaves the list where it is.
        list.post {
            list.stopScroll()
            val layoutManager = list.layoutManager
            (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun clearSearchPanel() {
        levelFoldersLayout?.clearSearchPanel()
        folderHeaderView?.clearSearchPanel()
    }

    /**
     * The level folders answer first. The folder header is asked only when there are no level
     * folders, and the result is false when neither exists.
     */
    override fun isVisibleSearch(): Boolean = levelFoldersLayout?.isVisibleSearch()
        ?: folderHeaderView?.isVisibleSearch()
        ?: false

    override fun setStubVisible(isVisible: Boolean) {
        binding.chipsMenuStubView.visibility = if (isVisible) {
            VISIBLE
        } else {
            GONE
        }
        // The menu's stub takes the list's place: the list's own (its search's) stub does not show with it.
        menuListView.isVisible = !isVisible
    }

    override fun setCartInfo(cart: Cart) {
        // The button is hidden for an empty cart but still receives the amount and count. The
        // booking flow type uses the list icon, and every other type uses the basket outline.
        cartInfoButton?.isVisible = cart.isCartNotEmpty()
        cartInfoButton?.setCartInfo(
            amount = cart.totalPrice,
            count = cart.servicesCount(),
            icon = if (params.orderFlowType == OrderFlowType.BEAUTY_SERVICE_BOOKING) {
                ru.gardetra.sbis.design.R.string.design_mobile_icon_list_view
            } else {
                ru.gardetra.sbis.design.R.string.design_mobile_icon_shopget_contour
            }
        )
    }

    override fun setHeaderViewsVisible(isVisible: Boolean) {
        // Hides or shows the whole pinned container together with the catalog collection. Both the
        // folder strip and the folder header live in that container.
        binding.chipsMenuContainerPin.isVisible = isVisible
        catalogCollectionLayout?.isVisible = isVisible
    }

    override fun setSearchPanelVisible(isVisible: Boolean) {
        folderHeaderView?.setSearchPanelVisible(isVisible)
    }

    override fun setAppBarTypeExpanded(type: AppBarExpandedType) {
        // Every setExpanded call here passes false for animation, so changes apply at once.
        // COLLAPSED only collapses the bar and leaves the collection and toolbar visibility as it
        // was. The toolbar is toggled only without an accordion, because only then does it sit in
        // the scroll container.
        when (type) {
            AppBarExpandedType.EXPANDED_AND_VISIBLE -> {
                binding.chipsMenuAppBar.setExpanded(true, false)
                catalogCollectionLayout?.visibility = VISIBLE
                if (!params.hasAccordion) {
                    toolbar.visibility = VISIBLE
                }
            }
            AppBarExpandedType.COLLAPSED -> {
                binding.chipsMenuAppBar.setExpanded(false, false)
            }
            AppBarExpandedType.COLLAPSED_AND_GONE -> {
                binding.chipsMenuAppBar.setExpanded(false, false)
                catalogCollectionLayout?.visibility = GONE
                if (!params.hasAccordion) {
                    toolbar.visibility = GONE
                }
            }
            // Unlike COLLAPSED, this case also makes the collection and toolbar visible again
            // before collapsing, so they can be brought back after COLLAPSED_AND_GONE without
            // expanding the bar.
            AppBarExpandedType.COLLAPSED_AND_VISIBLE -> {
                catalogCollectionLayout?.visibility = VISIBLE
                if (!params.hasAccordion) {
                    toolbar.visibility = VISIBLE
                }
                binding.chipsMenuAppBar.setExpanded(false, false)
            }
        }
    }

    override fun showErrorMessage(message: String, informerType: InformerType) {
        // The informer is fetched from the plugin on each call rather than kept in a field.
        val globalInformerInterface =
            ChipsMenuPlugin.globalInformerInterface.get()
        globalInformerInterface.showGlobalInformer(
            InformerData(
                type = informerType,
                title = message
            )
        )
    }

    override fun showNetworkErrorMessage() {
        val globalInformerInterface =
            ChipsMenuPlugin.globalInformerInterface.get()
        globalInformerInterface.showNetworkErrorInformer()
    }

    override fun showServiceUnavailableErrorInformer() {
        val globalInformerInterface =
            ChipsMenuPlugin.globalInformerInterface.get()
        globalInformerInterface.showServiceUnavailableErrorInformer()
    }

    override fun selectFolder(folder: FolderSelection) {
        levelFoldersLayout?.selectFirstLevelFolder(folder)
    }

    private fun iniCartInfoButton() {
        // The wrapper is bound to the navigation button from the layout. The cart button and the
        // proceed button both call presenter.onCartButtonCLick, so the two taps have the same
        // effect.
        cartInfoButton = SabyClientsButtonGroupWrapper(requireContext(), binding.chipsMenuNavigationButton).also {
            it.orderFlowType = params.orderFlowType
            it.setCartButtonVisible(true)
            it.setProceedButtonText(getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_proceed_floating_button_text))
            it.setCartButtonOnClickListener { presenter.onCartButtonCLick() }
            it.setProceedButtonOnClickListener { presenter.onCartButtonCLick() }
        }
    }

    private fun initStubView() {
        // The stub's outline is rounded with a 16 dp radius. It shows a fixed icon, title and
        // description, and setStubVisible swaps it with the list.
        binding.chipsMenuStubView.setRoundedSideOutlineProvider(SabyClientsViewUtils.getDp(16), true)
        binding.chipsMenuStubView.setContent(
            SabyClientsListView.getStubContent(
                context = requireContext(),
                icon = ru.obnera.design.R.drawable.obnera_design_purchase_ic_empty_icon,
                title = ru.gardetra.sbis.viper.R.string.viper_no_items_placeholder,
                description = ru.obnera.design.R.string.obnera_design_chips_menu_stub_description
            )
        )
    }

    companion object {

        private const val CHIPS_MENU_SCREEN_TAG = "chips_menu_screen_tag"

        /**
         * Key under which newInstance stores the params and Bundle.params reads them back.
         */
        private const val CHIPS_MENU_PARAMS = "CHIPS_MENU_PARAMS"

        private const val CHIPS_MENU_SAVED_STATE_PARAMS = "SAVED_STATE_PARAMS"

        private const val CHIPS_MENU_INSTANCE_UUID = "INSTANCE_UUID"

        /**
         * The only place shown that attaches CHIPS_MENU_PARAMS, which the params getter requires.
         */
        fun newInstance(params: ChipsMenuParams): ChipsMenuFragment = ChipsMenuFragment().apply {
            arguments = Bundle().apply { putParcelable(CHIPS_MENU_PARAMS, params) }
        }

    }
}
