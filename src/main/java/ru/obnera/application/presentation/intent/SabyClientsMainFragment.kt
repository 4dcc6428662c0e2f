/*
 * Hosts a tabbed main screen in which a bottom tab bar and a drawer menu share one NavAdapter, and
 * every navigation event from either is passed to onNavigationTabSelected before the drawer
 * closes. Back presses go first to the content back stack, then to the current tab's fragment, and
 * only then into a double-press exit sequence. A push broadcast receiver and a back stack listener
 * are registered in onStart and removed in onStop, and each back stack change recomputes the
 * status bar mode and the screen brightness. Subscriptions tied to the view live in viewDisposer,
 * which is cleared in onDestroyView, while disposer lives until onDestroy. Subclasses supply the
 * views, container ids and tab fragments, and they place tabs using the transaction helpers
 * declared here.
 */
package ru.obnera.application.presentation.intent

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonOrientation
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.navigation.view.DebouncedObserver
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.SelectedSameItem
import ru.gardetra.sbis.design.navigation.view.view.NavView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.mvi_extension.router.fragment.allowPopBackStack
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.showcase.appcommon.helper.BrightnessValueChangeHelper
import ru.gardetra.showcase.appcommon.helper.statusbar.AppStatusBarLightModeDelegate
import ru.gardetra.showcase.appcommon.helper.statusbar.StatusBarLightModeDelegate
import timber.log.Timber

/**
 * Generic over the tab type, so the current tab, the adapter and every navigation event are typed
 * with NAVTAB, and the presenter is typed to this fragment's view contract.
 */
abstract class SabyClientsMainFragment<NAVTAB : NavigationItem, VIEW : SabyClientsIntentDataContract.View<NAVTAB>, PRESENTER : SabyClientsIntentDataContract.Presenter<VIEW, NAVTAB>> :
    BasePresenterFragment<VIEW, PRESENTER>(), SabyClientsIntentDataContract.View<NAVTAB>, StatusBarLightModeDelegate, DefaultViewInsetDelegate {

    /**
     * Флаг, на основании которого будет устанавливаться яркость текущего экрана в методах жизненного цикла onResume и onPause
     */
    private var changeBrightnessOnPauseNeeded = false

    /**
     * Теги фрагментов вкладок, требующих авторизации.
     */
    private val fragmentTagsToRemoveAfterLogout: List<String> by lazy {
        // Tags use the same getFullTagName format as tab fragments, so a tab whose toString is X
        // maps to "android:mainfragment:X". The list is built lazily on first use.
        tabsRequiredAuthorization.map { it.getFullTagName() }
    }

    /**
     * Both delegates back the interface overrides further down, so callers use this fragment in
     * place of the helpers.
     */
    private val statusBarLightModeDelegate = AppStatusBarLightModeDelegate()
    private val insetDelegate = DefaultViewInsetDelegateImpl()

    /**
     * Наблюдаемый элемент в NavBar.
     */
    override var currentSelectedNavTab: NAVTAB? = null

    /**
     * Наблюдаемый пользователем элемент в NavBar для автотестов.
     */
    override var autoTestsSelectedNavTab: NAVTAB? = null

    /**
     * Адаптер NavBar.
     */
    var navAdapter: NavAdapter<NAVTAB>? = null

    /**
     * Disposer, который чистится в onDestroy.
     */
    val disposer = CompositeDisposable()

    /**
     * Disposer, который чистится в onDestroyView.
     */
    val viewDisposer = CompositeDisposable()

    /**
     * Обработчик нажатий кнопки назад
     */
    val backButtonSubject = PublishSubject.create<Unit>()

    abstract val bottomNavigationView: TabNavView

    abstract val navigationMenu: NavView

    /**
     * Текущий [SabyClientsClickThresholdManager], используемый во всех вкладках при нажатии
     */
    abstract val clickThresholdManager: SabyClientsClickThresholdManager

    /**
     * Id view-элемента, в который будет помещен контент каждой вкладке
     */
    abstract val mainContainerViewId: Int

    /**
     * The container is searched by findFragmentById when back stack fragments are given the first
     * chance to handle Back.
     */
    abstract val contentViewId: Int

    abstract val drawerLayout: DrawerLayout

    /**
     * This height is subtracted from the keyboard height passed to the current tab when the
     * keyboard opens.
     */
    abstract val bottomNavigationHeight: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SabyClientsViewUtils.setupDensities(requireContext())
        // This is true only on a fresh start. On recreation after a process or configuration
        // change the saved state is non-null, so the launch intent is not handled again.
        presenter.isInitialLaunch = savedInstanceState == null
        // The callback is tied to this fragment's lifecycle and starts enabled. A press reaches
        // backButtonSubject only when isRunning holds and no content fragment consumed it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isRunning && !delegateBackActionToContentFragment())
                        backButtonSubject.onNext(Unit)
                }
            })

        // The cast to NAVTAB is unchecked because of type erasure, so a value of another type
        // would surface only where the tab is later used.
        savedInstanceState?.run {
            @Suppress("UNCHECKED_CAST")
            getSerializable(CURRENT_SELECTED_NAV_TAB_TAG)?.let {
                currentSelectedNavTab = it as NAVTAB
            }
        }
        if (presenter.isInitialLaunch) {
            presenter.onStartIntent(requireActivity())
        }

        setWindowColor()
        setWindowFullScreen()
    }

    /**
     * initNavigation must run before backPressedSubscribe and the host setup, because they rely on
     * the adapter and views it wires. Each emission from the click threshold manager rebuilds the
     * host view, and the subscription ends with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavigation()
        backPressedSubscribe()
        viewDisposer += clickThresholdManager.observable().subscribe {
            initHostView()
        }
    }

    override fun onStart() {
        super.onStart()
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        val pushContentCategory = IntentFilter("push_content_category")
        // The IntentFilter matches the action "push_content_category", and pushReceiver forwards
        // each matching intent to the presenter.
        localBroadcastManager.registerReceiver(pushReceiver, pushContentCategory)
        subscribeBackStackChangeListener()
    }

    override fun onResume() {
        super.onResume()
        // Full brightness is applied again on resume only if the top screen asked for it at the
        // last back stack change.
        if (changeBrightnessOnPauseNeeded) setFullBrightnessEnabled(true)
    }

    override fun onPause() {
        // Brightness returns to the system value before pausing, so other apps and screens do not
        // keep the forced level.
        if (changeBrightnessOnPauseNeeded) setFullBrightnessEnabled(false)
        super.onPause()
    }

    override fun onStop() {
        // Matches the registration in onStart.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pushReceiver)
        // This is paired with the registration in subscribeBackStackChangeListener, called from
        // onStart.
        supportFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        super.onStop()
    }

    override fun onDestroyView() {
        // clear is used instead of dispose, so the same composite accepts new subscriptions when
        // the view is created again.
        viewDisposer.clear()
        drawerLayout.removeDrawerListener(drawerListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // dispose is final. Anything added to disposer after this point is disposed immediately.
        disposer.dispose()
        navAdapter = null
        super.onDestroy()
    }

    override fun setSelectedNavTab(newScreen: NAVTAB) {
        // If this is called before the view exists or after onDestroy, it does nothing because the
        // adapter is null.
        navAdapter?.setSelected(newScreen)
    }

    @CallSuper
    open fun initNavigation() {
        // The adapter is tied to the view lifecycle and viewDisposer. It has to exist before
        // buildAdapter observes its events and attaches it to both navigation views. Overrides
        // must call super.
        navAdapter = NavAdapter(viewLifecycleOwner, viewDisposer)
        buildAdapter()
        setupAdapterItems()
        setupCallbacks()
    }

    abstract fun setupAdapterItems()

    abstract fun initHostView()

    abstract fun onNavigationTabSelected(selected: NAVTAB)

    open fun hideItem(tab: NAVTAB) {
        // Hiding acts on both the drawer and the bottom bar, so the two menus always list the same
        // tabs.
        navigationMenu.hideItem(tab)
        bottomNavigationView.hideItem(tab)
    }

    open fun showItem(tab: NAVTAB) {
        navigationMenu.showItem(tab)
        bottomNavigationView.showItem(tab)
    }

    /**
     * This asks for confirmation before leaving the app. YES opens the link in a browser app, but
     * only if the dialog still has a context, and then dismisses. CANCEL only dismisses, and any
     * other button id is ignored. The dialog is shown through childFragmentManager, so it belongs
     * to this fragment.
     */
    override fun openUnknownLinkInBrowser(link: String) {
        val title = getString(ru.obnera.application.R.string.obnera_application_url_message_text)
        val message = getString(ru.obnera.application.R.string.obnera_application_url_comment_text)
        ConfirmationDialog(
            BaseContentProvider(title, message),
            {
                listOf(
                    ButtonModel(
                        ConfirmationButtonId.YES,
                        ru.gardetra.sbis.design.design_confirmation.R.string.design_confirmation_dialog_button_yes,
                        getPrimaryButtonStyle(),
                        true
                    ),
                    ButtonModel(
                        ConfirmationButtonId.CANCEL,
                        ru.gardetra.sbis.design.design_confirmation.R.string.design_confirmation_dialog_button_no
                    )
                )
            },
            ConfirmationDialogStyle.PRIMARY,
            null,
            ConfirmationButtonOrientation.HORIZONTAL,
            false,
            null,
            true
        ) { impl: SbisContainerImpl, id: ConfirmationButtonId ->
            when (id) {
                ConfirmationButtonId.YES -> {
                    impl.context?.let { context ->
                        context.openInBrowserApp(link)
                    }
                    impl.dismiss()
                }
                ConfirmationButtonId.CANCEL -> {
                    impl.dismiss()
                }
                else -> {}
            }
        }.show(childFragmentManager)
    }


    /* KeyboardEventListener */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Both keyboard callbacks always report the event as handled, because
        // delegateKeyboardEvent returns true in every branch.
        return delegateKeyboardEvent(keyboardHeight, true)
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        return delegateKeyboardEvent(keyboardHeight, false)
    }


    /* StatusBarLightModeDelegate */
    override fun requestToChangeStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        statusBarLightModeDelegate.requestToChangeStatusBarLightMode(activity, isLightMode)
    }


    /**
     * Оповестить о событии нажатия кнопки "назад" основному контенту
     */
    open fun delegateBackActionToContentFragment(): Boolean {
        // Returning false lets the press reach the exit sequence. When the back stack can pop, the
        // fragment at contentViewId gets the press first, and the stack pops only if that fragment
        // does not handle it, so the press counts as consumed either way. For example, on tab two
        // with an empty stack, the tab's fragment found by tag decides alone.
        val fragmentManager = activity?.supportFragmentManager ?: return false
        var consumeEvent = false
        if (fragmentManager.allowPopBackStack()) {
            val fragment = fragmentManager.findFragmentById(contentViewId)
            val delegate = fragment as? FragmentBackPress
            if (delegate?.onBackPressed() != true) fragmentManager.popBackStack()
            consumeEvent = true
        } else if (currentSelectedNavTab != navAdapter?.items?.firstOrNull()) {
            // The start tab (the first) leaves Back to the exit sequence: its company screen would
            // take every press for a back stack that is empty here.
            val fragment = fragmentManager.findFragmentByTag(fragmentTagName(currentSelectedNavTab))
            val delegate = fragment as? FragmentBackPress
            consumeEvent = delegate != null && delegate.onBackPressed()
        }
        return consumeEvent
    }

    /**
     * Выполнить действие открытия новой Intent
     */
    override fun executeOnNewIntent(intent: Intent) {
        // Push broadcasts also arrive here, so external intents and pushes share one presenter
        // entry point.
        presenter.onNewIntent(intent, requireActivity())
    }

    /**
     * Закрыть меню.
     */
    fun closeDrawer() {
        drawerLayout.closeDrawer(Gravity.START)
    }

    @Suppress("unused")
    fun fragmentTagName(navBar: NAVTAB?): String {
        return navBar?.getFullTagName() ?: ""
    }

    fun findFragmentByTag(tag: String): Fragment? =
        activity?.supportFragmentManager?.findFragmentByTag(tag)

    private fun backPressedSubscribe() {
        // A 100 ms debounce merges rapid presses into one. Each surviving press shows the exit
        // toast, and timeInterval measures the gap since the previous press. skip(1) drops the
        // first press. If presses arrive at 0 ms and 1500 ms, the gap of 1500 is below
        // EXIT_TIMEOUT and the activity finishes. If they arrive at 0 ms and 3000 ms, only a
        // second toast appears, and a third press at 4000 ms then finishes.
        backButtonSubject
            .debounce(100L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showToast(ru.obnera.design.R.string.obnera_design_information_toast_for_exit, 0) }
            .timeInterval(TimeUnit.MILLISECONDS)
            .skip(1)
            .filter { it.time() < EXIT_TIMEOUT }
            .subscribe { requireActivity().finish() }
            .run { viewDisposer += this }
    }

    /**
     * Lazy initialization keeps a single instance, so removeDrawerListener in setupCallbacks and
     * onDestroyView removes the same object that was added. Opening the drawer hides the keyboard
     * from whichever view has focus.
     */
    private val drawerListener: DrawerLayout.DrawerListener by lazy {
        object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerOpened(drawerView: View) {
                requireActivity().currentFocus?.let { view -> KeyboardUtils.hideKeyboard(view) }
            }

            override fun onDrawerClosed(drawerView: View) {}

            override fun onDrawerStateChanged(newState: Int) {}
        }
    }

    private fun buildAdapter() {
        // The consumer is wrapped in DebouncedObserver with FRAGMENT_SHOWING_TIME_INTERVAL_LONG,
        // and its errors are logged as Timber warnings. Adding it to viewDisposer ends it together
        // with the view.
        val consumer: Consumer<NavigationEvent<out NAVTAB>> = NavigationEventsConsumer()
        val debounced =
            DebouncedObserver(consumer, FRAGMENT_SHOWING_TIME_INTERVAL_LONG) { Timber.w(it) }

        viewDisposer += debounced

        navAdapter?.run {
            // Both navigation views get the same adapter, so a selection in either one produces
            // the same event stream and the same highlighted tab.
            navigationEvents.observe(viewLifecycleOwner, debounced)
            bottomNavigationView.setAdapter(this, viewLifecycleOwner)
            navigationMenu.setAdapter(this, viewLifecycleOwner)
        }
    }

    private fun delegateKeyboardEvent(contentHeight: Int, isOpen: Boolean): Boolean {
        // If there is no activity, the method reports the event as handled without dispatching it.
        val supportFragmentManager = activity?.supportFragmentManager ?: return true
        // When the back stack can pop, every other fragment of the activity that listens for the
        // keyboard gets the full height. Otherwise only the current tab's fragment gets it. For
        // example, with a keyboard of 800 and a nav bar of 56, an open event passes 744, while a
        // close event passes 800 unchanged.
        if (supportFragmentManager.allowPopBackStack()) {
            supportFragmentManager.fragments
                .forEach {
                    if (it !== this@SabyClientsMainFragment && it is AdjustResizeHelper.KeyboardEventListener) {
                        if (isOpen) it.onKeyboardOpenMeasure(contentHeight)
                        else it.onKeyboardCloseMeasure(contentHeight)
                    }
                }
        } else {
            val fragment = supportFragmentManager.findFragmentByTag(
                fragmentTagName(currentSelectedNavTab)
            )
            (fragment as? AdjustResizeHelper.KeyboardEventListener)?.let { delegate ->
                val height = if (isOpen) contentHeight - bottomNavigationHeight else contentHeight
                if (isOpen) delegate.onKeyboardOpenMeasure(height)
                else delegate.onKeyboardCloseMeasure(height)
            }
        }
        return true
    }

    fun FragmentTransaction.hidePreviousFragment(
        previousFragment: Fragment?
    ) {
        // Hiding keeps the previous tab's fragment and its state alive, so switching back to it
        // can show it without recreating it.
        previousFragment?.let { hide(previousFragment) }
    }

    /**
     * Удалить фрагменты без авторизации.
     */
    fun FragmentTransaction.removeFragmentsAfterLogout(
        previousFragment: Fragment?,
        profileTabTagName: String
    ) {
        // This runs only after logout, when the profile tab was the tab being left. It pops that
        // fragment manager's whole back stack synchronously, then queues removal of every existing
        // fragment of a tab that requires authorization in this same transaction.
        if (!presenter.isAuthorized && previousFragment?.tag == profileTabTagName) {
            previousFragment.parentFragmentManager.popBackStackImmediate(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            fragmentTagsToRemoveAfterLogout.forEach {
                findFragmentByTag(it)?.let { fragmentToRemove ->
                    remove(fragmentToRemove)
                }
            }
        }
    }

    /**
     * Задать нужное состояние для фрагментов (active/resume).
     */
    fun FragmentTransaction.limitFragmentsLifecycle(
        previousFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // The previous tab is capped at STARTED and the next one may reach RESUMED, so among tabs
        // placed with this helper only the visible one is resumed.
        previousFragment?.let {
            setMaxLifecycle(previousFragment, Lifecycle.State.STARTED)
        }
        setMaxLifecycle(nextFragment, Lifecycle.State.RESUMED)
    }

    fun Intent.hasAutotestsCategory() =
        hasCategory("SBIS_AUTOTEST_LAUNCH")

    /**
     * Tags for tab fragments, the logout list and keyboard and back lookups all come from this
     * format, so changing it changes every lookup together.
     */
    fun NAVTAB.getFullTagName(): String = "android:mainfragment:$this"

    inner class NavigationEventsConsumer : Consumer<NavigationEvent<out NAVTAB>> {

        /**
         * All three event kinds call onNavigationTabSelected, so choosing the current tab again
         * also runs it. The drawer closes after every event, whether or not it was open.
         */
        override fun accept(navigationEvent: NavigationEvent<out NAVTAB>) {
            when (navigationEvent) {
                is ItemSelected<out NAVTAB> -> onNavigationTabSelected(navigationEvent.selectedItem)
                is ItemSelectedByUser<out NAVTAB> -> onNavigationTabSelected(navigationEvent.selectedItem)
                is SelectedSameItem<out NAVTAB> -> onNavigationTabSelected(navigationEvent.selectedItem)
            }
            closeDrawer()
        }
    }

    /**
     * Обработчик получения push-сообщения.
     */
    private val pushReceiver = object : BroadcastReceiver() {
        // A null intent is ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let { executeOnNewIntent(it) }
        }
    }

    private fun setFullBrightnessEnabled(enable: Boolean) {
        val layoutParams = requireActivity().window.attributes
        // A value of 1f forces maximum brightness. A value of -1f is the window's "no override"
        // value, which restores the user's system brightness.
        layoutParams.screenBrightness = if (enable) 1f else -1f
        // The attributes are assigned back because the window applies changed parameters only when
        // they are set again.
        requireActivity().window.attributes = layoutParams
    }

    private fun setupCallbacks() {
        // Removing before adding prevents a duplicate registration when the view, and with it the
        // navigation, is set up again.
        drawerLayout.removeDrawerListener(drawerListener)
        drawerLayout.addDrawerListener(drawerListener)
    }

    private fun setWindowColor() {
        activity?.let { activity ->
            activity.window.run {
                navigationBarColor = Color.BLACK
                setBackgroundDrawable(
                    getColorDrawableFrom(activity, ru.gardetra.sbis.design.R.color.palette_color_white1)
                )
            }
        }
    }

    private fun setWindowFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    }

    /**
     * This runs on every start and after every back stack change, so the status bar and brightness
     * follow whichever screen is on top.
     */
    private fun onScreenChanged() {
        applyCurrentStatusBarLightMode(supportFragmentManager)
        applyCurrentBrightness(supportFragmentManager)
    }

    private fun subscribeBackStackChangeListener() {
        onScreenChanged()
        supportFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
    }

    /**
     * A stored instance is needed so that onStop can remove exactly the listener that onStart
     * added.
     */
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        onScreenChanged()
    }

    /**
     * Получить фрагмент, в котором требуется изменить статуб бар.
     */
    abstract fun FragmentManager.getLastFragment(
        fragments: List<Fragment>
    ): Fragment?



    private fun applyCurrentStatusBarLightMode(fragmentManager: FragmentManager) {
        // If no fragment is found, or the fragment is not a StatusBarColorKeeper, the status bar
        // defaults to light mode.
        val isLightMode = fragmentManager.getLastFragment(
            fragmentManager.fragments
        )
            ?.let { it as? StatusBarColorKeeper }
            ?.isStatusBarLightMode ?: true
        requestToChangeStatusBarLightMode(requireActivity(), isLightMode)
    }

    private fun applyCurrentBrightness(fragmentManager: FragmentManager) {
        // Only the last fragment in the manager is examined, together with its descendants. Any
        // exception counts as no request. The result is stored for onResume and onPause and
        // applied right away.
        changeBrightnessOnPauseNeeded = try {
            fragmentManager.fragments.lastOrNull()?.let { isRequestToFullBrightness(listOf(it)) }
                ?: false
        } catch (ignored: Exception) {
            false
        }
        setFullBrightnessEnabled(changeBrightnessOnPauseNeeded)
    }

    @Suppress("BooleanMethodIsAlwaysInverted")
    private fun isRequestToFullBrightness(fragments: List<Fragment>): Boolean {
        var fragment: Fragment
        for (i in fragments.indices) {
            fragment = fragments[i]
            if (fragment is BrightnessValueChangeHelper) return fragment.fullBrightnessEnabled
            try {
                if (isRequestToFullBrightness(fragment.childFragmentManager.fragments)) {
                    return true
                }
            } catch (ignored: Exception) {
                // Дочерние фрагменты недоступны: обход прекращается
                break
            }
        }
        return false
    }

    override fun initInsetListener(params: DefaultViewInsetDelegateParams) {
        insetDelegate.initInsetListener(params)
    }

    companion object {

        /**
         * This is the Bundle key under which the selected tab is read back in onCreate. Its prefix
         * matches the tab tag format.
         */
        const val CURRENT_SELECTED_NAV_TAB_TAG = "android:mainfragment:CURRENT_SELECTED_NAV_TAB_TAG"

        /**
         * Время показа фрагмента чтобы уменьшить количество запросов при быстром нажатии на таб.
         */
        const val FRAGMENT_SHOWING_TIME_INTERVAL_LONG = 500L

        /**
         * This is the time allowed, in milliseconds, between two debounced Back presses for the
         * second press to close the activity.
         */
        private const val EXIT_TIMEOUT = 2000
    }

}
