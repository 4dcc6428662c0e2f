/*
 * Shows a table order inside a popup, with a banner header, a close button and a button panel over
 * a nested container. The Dagger component is built lazily from the PARAMS argument and supplies
 * both the presenter and the router. The presenter can reach the router only between onStart and
 * onStop. Order panel behaviour is delegated to PrestoTableViewDelegate, which is wired in
 * initOrderFromTableViews. Presenter state is saved under SAVED_STATE_PARAMS and restored in
 * onCreateView, and back presses go to the table delegate first and then to the nested catalog.
 */
package ru.evlaria.clients.presto_table.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams

import ru.evlaria.clients.presto_table.PrestoTablePlugin
import ru.evlaria.clients.presto_table.R
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostViewContract
import ru.evlaria.clients.presto_table.databinding.PrestoTableOrderHostFragmentBinding
import ru.evlaria.clients.presto_table.delegate.view.PrestoTableViewDelegate
import ru.evlaria.clients.presto_table.delegate.view.PrestoTableViewDelegateImpl
import ru.evlaria.clients.presto_table.di.view.host.DaggerPrestoTableOrderHostViewComponent
import ru.evlaria.clients.presto_table.di.view.host.PrestoTableOrderHostViewComponent
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.obnera.models.model.Company
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.utils.extentions.setTopPadding
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateImpl

import timber.log.Timber

/**
 * Фрагмент просмотра заказа со столика в попапе.
 */
internal class PrestoTableOrderHostFragment : BasePresenterFragment<PrestoTableOrderHostViewContract.View, PrestoTableOrderHostViewContract.Presenter>(),
    PrestoTableOrderHostViewContract.View,
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl(),
    PrestoTableViewDelegate by PrestoTableViewDelegateImpl(),
    FragmentResultDelegateContract.View by FragmentResultDelegateImpl(),
    StatusBarColorKeeper {

    /**
     * Built on first access and requires the PARAMS argument that newInstance sets, otherwise the
     * !! throws. createPresenter, inject and onStart all use this same instance.
     */
    private val component: PrestoTableOrderHostViewComponent by lazy {
        DaggerPrestoTableOrderHostViewComponent
            .builder()
            .component(PrestoTablePlugin.singletonComponent)
            .androidComponent(this)
            .params(requireArguments().getParcelable(PARAMS)!!)
            .build()
    }

    private var _binding: PrestoTableOrderHostFragmentBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding; outside that window it
     * throws.
     */
    private val binding get() = _binding!!
    private val titleView get() = binding.prestoTableOrderHostHeaderTitle
    private val imageView get() = binding.prestoTableOrderHostHeaderImage
    private val closeButton get() = binding.prestoTableOrderHostHeaderCloseButton
    private val buttonPanel get() = binding.prestoTableOrderHostButtonPanel

    /**
     * True when onCreateView received a saved bundle, meaning the view is being recreated rather
     * than opened fresh.
     */
    private var isRestoreStateLaunch = false

    override fun createPresenter() = component.presenter

    override fun setHeader(model: Company) {
        fun setImageToBanner(width: Int, height: Int) {
            // The preview URL is requested at the banner's measured pixel size with CROP scaling,
            // so a banner of 1080x300 asks for a 1080x300 image.
            val url = PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                model.design.bannerImage.imageUrl,
                width,
                height,
                PreviewerUrlUtil.ScaleMode.CROP
            )
            val color = model.design.bannerColorInt
            // A non-null banner color takes precedence over the image.
            imageView.setImage(if (color != null) Source.Color(color) else Source.Image(url))
        }

        // Размеры баннера известны только после разметки
        if (ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested) {
            setImageToBanner(imageView.width, imageView.height)
        } else {
            imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the banner is set once and not again
                    // on every later relayout.
                    view.removeOnLayoutChangeListener(this)
                    setImageToBanner(imageView.width, imageView.height)
                }
            })
        }
    }

    /**
     * Сообщаем вложенному каталогу о нажатии на кнопку "назад"
     */
    private fun delegateBackPressToCatalog(): Boolean = try {
        // An IllegalStateException from the lookup is logged and treated as if there were no
        // catalog.
        childFragmentManager.findFragmentById(R.id.presto_table_order_host_inner_container) as? FragmentBackPress
    } catch (e: IllegalStateException) {
        Timber.e(e)
        null
    }?.onBackPressed() ?: false

    override fun inject() {
        component.inject(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PrestoTableOrderHostFragmentBinding.inflate(layoutInflater, container, false)
        isRestoreStateLaunch = savedInstanceState != null
        if (isRestoreStateLaunch) {
            // On a restored launch the presenter gets its saved params before the order panel and
            // button are rebuilt. On a fresh launch initOrderFromTableViews is left to callers of
            // the view contract.
            requireNotNull(savedInstanceState).let(::parseSavedInstanceState)
            initOrderFromTableViews()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeButton.setOnClickListener { presenter.onCloseClick() }

        // The status bar top inset is added to the heights of the banner, shadow, title and close
        // button, and the title and button get the same top padding. The header therefore extends
        // under the status bar while its text and button stay below it; with a 72px inset, a 200px
        // banner becomes 272px.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                customInsetsHandler = imageView to { insets: WindowInsets ->
                    val statusBarHeight = insets.systemWindowInsetTop
                    imageView.updateLayoutParams { this.height += statusBarHeight }
                    binding.prestoTableOrderHostHeaderShadow.updateLayoutParams { this.height += statusBarHeight }
                    titleView.updateLayoutParams { this.height += statusBarHeight }
                    titleView.setTopPadding(statusBarHeight)
                    closeButton.updateLayoutParams { this.height += statusBarHeight }
                    closeButton.setTopPadding(statusBarHeight)
                }
            )
        )

        // Fragment results under these two keys are forwarded to the presenter.
        setResultListener(
            this,
            presenter,
            listOf(
                "PRESTO_TABLE_RESULT_KEY",
                "CATALOG_LIST_SCROLL_RESULT_KEY"
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // The router is attached only while the fragment is started, so the presenter finds a null
        // router while the fragment is stopped.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        // The router is cleared before super.onStop runs.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // The delegate's view teardown runs while the binding is still set, before _binding is
        // released.
        prestoTableDestroyView()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        prestoTableDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // проставляем презентеру флаг о том, что мы делаем сейв стейт
        presenter.setHasSaveInstanceState(true)
        // This Parcelable is what parseSavedInstanceState reads back in onCreateView.
        outState.putParcelable(SAVED_STATE_PARAMS, presenter.getSavedStateParams())
        super.onSaveInstanceState(outState)
    }

    /**
     * Обработка восстановления состояния
     */
    private fun parseSavedInstanceState(savedInstanceState: Bundle) {
        val savedStateParams = savedInstanceState.getParcelable<PrestoTableOrderHostSavedInstateStateParams>(SAVED_STATE_PARAMS)
        // With no saved entry, the presenter keeps its current state.
        if (savedStateParams != null) presenter.restoreSavedInstanceState(savedStateParams)
    }

    /**
     * This short-circuits, so the catalog is asked only if the table delegate did not consume the
     * press; false leaves handling to the caller.
     */
    override fun onBackPressed(): Boolean = delegateBackPressToPrestoTable() || delegateBackPressToCatalog()

    override fun initOrderFromTableViews() {
        // The delegate gets the child fragment manager before the panel and button are
        // initialised.
        setFragmentManager(childFragmentManager)
        initOrderFromTablePanel(binding.root)
        // Tapping the cart info button collapses the order panel.
        initOrderFromTableButton(buttonPanel, R.id.presto_table_order_host_navigation_button_with_cart_info) { setPrestoTableViewPanelCollapsed() }
        // This second inset listener covers only the view the delegate returns, and the list is
        // empty when it returns null.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                buildList { getPrestoTableViewToAddInset()?.run(::add) }
            )
        )
    }

    override fun getPresenterView() = this

    companion object {

        private const val PARAMS = "PARAMS"
        private const val SAVED_STATE_PARAMS = "SAVED_STATE_PARAMS"

        /**
         * Создать фрагмент просмотра заказа со столика.
         */
        fun newInstance(params: PrestoTableOrderParams) = PrestoTableOrderHostFragment().apply {
            // PARAMS is the key the lazy component reads back through requireArguments.
            arguments = Bundle().apply {
                putParcelable(PARAMS, params)
            }
        }
    }

    override fun isStatusBarLightMode() = false
}
