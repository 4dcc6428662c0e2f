/*
 * Shows a list of social-network login buttons inside a fragment's view and runs the login when
 * one is tapped. create inflates the list and subscribes to host events. Each host event, and each
 * setModeAndRebuild call, rebuilds the items on the IO dispatcher. Tapping a provider starts
 * SocialCoordinator.auth, and its result comes back to processAuthEvent. A success is passed to
 * the callbacks and the provider is saved to preferences; a failure shows an error dialog. The
 * list view is cleared when the fragment's view is destroyed, so later rebuilds do nothing.
 */
package ru.gardetra.sbis.auth_social.v2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_social.AuthSocialPlugin
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.databinding.AuthSocialNetsListBinding
import ru.gardetra.sbis.auth_social.di.SocialDependency
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs
import ru.gardetra.sbis.auth_social.v2.list.SocialNetItemData
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.list_utils.decoration.LinearSpaceItemDecoration
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.Options as SectionOptions
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager.Callbacks
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager.Mode
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * takeOnly caps how many provider buttons are shown; Integer.MAX_VALUE means no cap and changes
 * how the "more" button is decided in prepareItems.
 */
internal class SocnetManagerImpl(
    private val fragment: Fragment,
    private val availableSocnets: Set<SocialProvider>,
    private val takeOnly: Int,
    private val callbacks: Callbacks,
) : SocnetManager {

    /**
     * Null before create and after the view is destroyed; every update goes through a safe call,
     * so it is a no-op then.
     */
    private var listView: SbisList? = null
    private val prefs by lazy { SocialAuthPrefs(fragment.getAppContext()) }
    /**
     * The coordinator is given processAuthEvent as its result handler, so every auth result
     * returns to this class.
     */
    private val coordinator = SocialCoordinator(fragment, ::processAuthEvent)
    /**
     * Read once in init from preferences; a later successful login saves the new provider but does
     * not reorder this instance's list.
     */
    private var lastProvider: SocialProvider?
    private var mode: Mode

    @Inject
    lateinit var dependency: SocialDependency

    @Inject
    lateinit var authOptions: AuthOptions

    init {
        // Injection runs first, so dependency and authOptions are set before create or a rebuild
        // can use them.
        AuthSocialPlugin.socialSingletonComponent.inject(this)
        lastProvider = prefs.getCurrentSocialProvider()
        // The mode stays ENTER until setModeAndRebuild changes it.
        mode = Mode.ENTER
    }

    private fun inferDrawable(provider: SocialProvider): Int {
        return when (provider) {
            SocialProvider.VK -> R.drawable.auth_social_vk_ic
            SocialProvider.YANDEX -> R.drawable.auth_social_ya_ic
            SocialProvider.GOOGLE -> R.drawable.auth_social_google_ic
            SocialProvider.ESIA -> R.drawable.auth_social_esia_ic
            SocialProvider.APPLE -> R.drawable.auth_social_apple_ic
            // EMPTY is reported through safeThrow; if that returns, the VK icon is used so the
            // list can still be built.
            SocialProvider.EMPTY -> {
                safeThrow(IllegalStateException("Should never happen, use correct SocialProvider type"))
                R.drawable.auth_social_vk_ic
            }
        }
    }

    override fun setModeAndRebuild(newMode: Mode) {
        this.mode = newMode
        // Uses viewLifecycleOwner, which Android only allows while the fragment has a view, and
        // the rebuild is cancelled with that view.
        fragment.viewLifecycleOwner.lifecycleScope.launch { updateListAccordingRestrictions() }
    }

    override fun create(container: ViewGroup) {
        val context = container.context
        listView = AuthSocialNetsListBinding.inflate(LayoutInflater.from(context), container, true).authSocialList.also { view ->
            view.addItemDecoration(
                LinearSpaceItemDecoration(
                    Offset.XS.getDimenPx(context)
                )
            )
            // Clearing listView on view destroy turns later updates into no-ops through the listView?.
            // calls. The observer also removes itself.
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    listView = null
                }
            })
        }
        // create does not build the list itself; items appear only after the first host event or a
        // setModeAndRebuild call.
        subscribeToHostChange()
    }

    private suspend fun prepareItems(useForeignFiltration: Boolean): List<BindingItem<SocialNetItemData>> {
        // With filtering off every provider passes; with it on, only providers that are not
        // foreign pass.
        fun filter(provider: SocialProvider): Boolean {
            return !useForeignFiltration || !provider.isForeign
        }
        // A Boolean key sorts true first and the sort is stable. Example: {VK, YANDEX, GOOGLE}
        // with last GOOGLE gives [GOOGLE, VK, YANDEX].
        val items = availableSocnets.filter(::filter).sortedByDescending { it == lastProvider }
        val allNetsCount = items.size
        val items2 = items.take(takeOnly).map { provider ->
            BindingItem(
                SocialNetItemData(inferDrawable(provider)),
                R.layout.auth_social_net_item,
                options = Options(
                    clickListener = {
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            // Runs in the view's lifecycle scope, so an auth still in progress is
                            // cancelled if the view is destroyed.
                            coordinator.auth(provider)
                        }
                    },
                    customBackground = true,
                    customSidePadding = true
                )
            )
        }
        // In ENTER mode "more" shows whenever a cap is set, even if everything fits. In REG mode
        // it shows only when items were cut. Example: 3 providers with takeOnly 3 shows "more" in
        // ENTER mode but not in REG mode.
        val more = if (mode == Mode.ENTER) takeOnly != Integer.MAX_VALUE else allNetsCount > items2.size
        return items2 + if (more) listOf(
            BindingItem(
                SocialNetItemData(R.drawable.auth_social_more_ic),
                R.layout.auth_social_net_item,
                options = Options(
                    clickListener = { callbacks.onMoreClicked() },
                    customBackground = true,
                    customSidePadding = true
                )
            )
        ) else emptyList()
    }

    private fun processAuthEvent(event: SocialAuthEvent) {
        if (event.success) {
            // A success event must carry authData, or the !! throws. The caller is notified before
            // the provider is saved.
            event.authData!!.let {
                callbacks.onSocialResult(it)
                prefs.setCurrentSocialProvider(it.provider)
            }
        } else {
            showErrorDialog()
        }
    }

    private fun showErrorDialog() {
        val header = fragment.getString(CommonR.string.auth_common_login_error)
        val message = fragment.getString(CommonR.string.auth_common_login_error_comment)
        // Error dialog with a single OK button that closes it. It is shown in the child fragment
        // manager under SOCIAL_ERROR_TAG.
        ConfirmationDialog(
            BaseContentProvider(header, message),
            { OK },
            ConfirmationDialogStyle.ERROR,
            SOCIAL_ERROR_TAG,
            doOnButtonClicked = { container, _ -> container.viewModel.closeContainer() }
        ).also { it.show(fragment.childFragmentManager) }
    }

    // Прослушиваем события хоста, чтобы перестроить список с учётом ограничений.
    private fun subscribeToHostChange() {
        // Turns the Rx host events into a flow. It is collected only while the view is at least
        // STARTED and stops when the view scope is cancelled.
        dependency.loginInterface.getHostEventObservable().asFlow()
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { updateListAccordingRestrictions() }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    private suspend fun updateListAccordingRestrictions() {
        // Foreign providers can be hidden only in REG mode, and only when the auth flag below is
        // also on.
        val foreignProvidersShouldBeHidden = mode == Mode.REG
        val bindingItems =
            withContext(Dispatchers.IO) {
                // The auth flag is read and the items are built on the IO dispatcher.
                prepareItems(
                    useForeignFiltration = authOptions.authFlag(
                        "Аутентификация.Внешние провайдеры.Скрытие.Скрываем Apple и Google на Android"
                    ) && foreignProvidersShouldBeHidden
                )
            }
        // Back on the lifecycle scope's context to set the data; does nothing if the view is
        // already gone.
        listView?.setListData(createListViews(bindingItems))
        listView?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * A single plain section with no top margin, no dividers and background color 0.
     */
    private fun createListViews(items: List<BindingItem<SocialNetItemData>>) = Plain(
        items,
        options = SectionOptions(hasTopMargin = false, hasDividers = false, backgroundColor = 0)
    )

    /**
     * Holds the fragment tag used for the auth error dialog.
     */
    private companion object {
        /**
         * Тег [ConfirmationDialog] ошибки авторизации через соцсеть.
         */
        @Deprecated("")
        const val SOCIAL_ERROR_TAG = "SOCIAL_ERROR_TAG"
    }
}
