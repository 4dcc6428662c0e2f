/*
 * Android fragment that shows a web page on top of the document viewer base class, reading its
 * url, titles and flags from the arguments Bundle that newInstance writes. onCreateView wires the
 * toolbar, the optional simple title, the error stub and the reload button, and onViewCreated then
 * attaches the presenter. The presenter's trust check decides whether setUrl loads the page or
 * whether showSnackbarInfoMessage and forceClose end the screen. The presenter and its Dagger
 * component are created lazily on first use, so the arguments and the plugin's singleton component
 * must exist by onViewCreated.
 */
package ru.obnera.webview.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsWebView
import ru.obnera.webview.WebViewPlugin
import ru.obnera.webview.contract.internal.WebViewViewContract
import ru.obnera.webview.di.view.DaggerWebViewViewComponent
import ru.obnera.webview.di.view.WebViewViewComponent
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.modalwindows.movable_container.ForceCloseable
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import ru.gardetra.sbis.webviewer.DocumentViewerFragment
import ru.gardetra.sbis.common.R as CommonR
import ru.obnera.webview.R as WebViewR

open class WebViewFragment :
    DocumentViewerFragment<SabyClientsWebView>(),
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl(),
    Content,
    AndroidComponent,
    WebViewViewContract.View {

    /**
     * First read in onViewCreated, which also triggers building the component below.
     */
    private val presenter: WebViewViewContract.Presenter by lazy {
        component.presenter
    }

    /**
     * Built on first access, once per fragment instance; the url passed as paymentLink comes from
     * the arguments and is an empty string when the URL key is missing.
     */
    private val component: WebViewViewComponent by lazy {
        DaggerWebViewViewComponent.builder()
            .component(WebViewPlugin.singletonComponent)
            .androidComponent(this)
            .paymentLink(requireUrlToOpen())
            .build()
    }

    /**
     * Both fields are filled in onCreateView and stay null if the base class returned no view,
     * which the null-safe calls elsewhere tolerate.
     */
    private var emptyView: SimpleInformationView? = null
    private var toolbar: Toolbar? = null

    private val layoutRes = R.layout.obnera_design_web_view_fragment

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun isBindFileLoadingServiceNeeded() = false

    /** Фрагмент как компонент Android для роутеров. */
    override fun getFragment(): Fragment = this

    /** Менеджер фрагментов активности. */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The ids are assigned before super.onCreateView runs, so the base class already has them
        // when it builds the view.
        setWebViewId(R.id.obnera_design_document_web_view)
        setPageLoadingProgressId(R.id.obnera_design_page_loading_progress)

        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (view != null) {
            // Инициализация тулбара
            view.findViewById<Toolbar>(getToolbarViewId())
                .apply {
                    val toolbarTitle = requireToolbarTitle()
                    // Hidden only when the title is blank and the flag is false: title "Pay" with
                    // withToolbar false still shows the toolbar, and a blank title with
                    // withToolbar true shows an empty toolbar.
                    visibility = if (toolbarTitle.isNotBlank() || requireToolbarVisible()) View.VISIBLE else View.GONE
                    centerText.text = toolbarTitle
                    leftIcon.setOnClickListener {
                        // The Boolean result is ignored; closing goes through the container or
                        // back stack logic in onBackPressed.
                        onBackPressed()
                    }
                }
                .also { toolbar = it }

            // Простой заголовок над WebView
            view.findViewById<TextView>(getSimpleTitleViewId())
                .apply {
                    val simpleTitle = requireSimpleTitle()
                    // Blank or whitespace-only titles hide this view.
                    visibility = if (simpleTitle.isNotBlank()) View.VISIBLE else View.GONE
                    text = simpleTitle
                }

            // Инициализация экрана с ошибкой
            view.findViewById<SimpleInformationView>(getEmptyViewId()).apply {
                // Only the stub texts are set here; its visibility changes only through
                // showEmptyView and hideEmptyView.
                this.fillData(R.string.obnera_design_network_error_stub_no_network_text, CommonR.string.common_update_error, 0)
                emptyView = this
            }

            // Настройка нажатия "Обновить"
            view.findViewById<TextView>(getReloadButtonId()).setOnClickListener {
                // If the base class has no web view, the tap does nothing.
                mWebView?.reload()
            }
        }

        // Настройка переходов
        mWebView?.shouldOpenInnerUrlInWebApp = requireArguments().getBoolean(OPEN_INNER_URL_IN_WEB_APP, false)
        // The web view's own return action closes the screen the same way the toolbar's left icon
        // does.
        mWebView?.onReturnClicked = {
            onBackPressed()
        }

        return view!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching starts the trust check, so the web view and toolbar must already be set up;
        // this is also the first access that builds the component.
        presenter.attachView(this)

        toolbar?.let {
            // Applies the top window inset as toolbar padding, and is skipped when onCreateView
            // found no toolbar.
            initInsetListener(
                DefaultViewInsetDelegateParams(
                    listOf(ViewToAddInset(it, listOf(IndentType.PADDING to Position.TOP)))
                )
            )
        }
    }

    override fun onDestroyView() {
        // Detaches before the base class tears the view down; the pending check itself is disposed
        // only in onDestroy.
        presenter.detachView()
        // Hides the keyboard through whichever activity view holds focus, if any.
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes the presenter's subscriptions before the fragment itself is destroyed.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun hasEmptyView() = true

    override fun onResume() {
        super.onResume()
        // Clears the file loading listener on every resume, in line with not binding the file
        // loading service.
        mWebView?.setFileLoadingListener(null)
    }

    /**
     * Показать сообщение об ошибке
     */
    override fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
    }

    /**
     * Скрыть сообщение об ошибке
     */
    override fun hideEmptyView() {
        emptyView?.visibility = View.GONE
    }

    override fun setUrl(url: String) {
        // Both urls are set only after the presenter reports the link as trusted.
        mWebView?.initUrl = url
        mWebView?.documentUrl = url
    }

    override fun showSnackbarInfoMessage() {
        // Shown through the plugin's global informer rather than this fragment's views, just
        // before forceClose is called.
        WebViewPlugin.globalInformerInterface.get().showGlobalInformer(
            InformerData(
                InformerType.ACCENT,
                getString(WebViewR.string.webview_link_error)
            )
        )
    }

    override fun forceClose() {
        // Prefers a ForceCloseable container; the elvis branch runs only when containerAs returns
        // null.
        ContentFragmentUtils.containerAs(this, ForceCloseable::class.java)
            ?.forceClose()
        // Без подходящего контейнера возвращаемся по стеку фрагментов
            ?: supportFragmentManager.popBackStack()
    }

    override fun onBackPressed(): Boolean {
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)
            ?.closeContainer()
        // Без подходящего контейнера возвращаемся по стеку фрагментов
            ?: supportFragmentManager.popBackStack()
        // Always reports the back press as handled, whether a container closed or the back stack
        // was popped.
        return true
    }

    /** Заголовок тулбара. */
    protected open fun requireToolbarTitle() = requireArguments().getString(TOOLBAR_TITLE, "")

    /** Заголовок сверху WebView. */
    protected open fun requireSimpleTitle() = requireArguments().getString(SIMPLE_TITLE, "")

    /** Параметр для платежной ссылки. */
    protected open fun requireUrlToOpen() = requireArguments().getString(URL, "")

    /** Флаг видимости тулбара с заголовком. */
    protected open fun requireToolbarVisible() = requireArguments().getBoolean(WITH_TOOLBAR, true)

    /**
     * Like the require methods above, these id getters are open so that a subclass with a
     * different layout can point to its own views.
     */
    @IdRes
    protected open fun getToolbarViewId() = R.id.obnera_design_web_view_toolbar

    @IdRes
    protected open fun getSimpleTitleViewId() = R.id.obnera_design_web_view_simple_title

    @IdRes
    protected open fun getEmptyViewId() = R.id.obnera_design_web_view_empty_view

    @IdRes
    protected open fun getReloadButtonId() = R.id.obnera_design_web_view_reload_button

    companion object {

        /**
         * The keys are private, so arguments in this format are written only by newInstance.
         */
        private const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
        private const val SIMPLE_TITLE = "SIMPLE_TITLE"
        private const val URL = "URL"
        private const val OPEN_INNER_URL_IN_WEB_APP = "OPEN_INNER_URL_IN_WEB_APP"
        private const val WITH_TOOLBAR = "WITH_TOOLBAR"

        /**
         * Создание нового экземпляра фрагмента веб-страницы.
         *
         * @param url ссылка для отображения в WebView.
         * @param toolbarTitle заголовок для Toolbar. Если [toolbarTitle] пустой и [withToolbar] false, то Toolbar будет скрыт.
         * @param simpleTitle заголовок более простого сверху [toolbarTitle] тулбара.
         * @param shouldOpenInnerUrlInWebApp флаг, отвечает за переход на следующие вьюшки,
         *                                   если true - переходы в веб аппе, если false - в приложении
         * @param withToolbar флаг видимости тулбара.
         * @return новый экземпляр фрагмента.
         */
        fun newInstance(
            url: String,
            toolbarTitle: String = "",
            simpleTitle: String = "",
            shouldOpenInnerUrlInWebApp: Boolean = false,
            withToolbar: Boolean = true,
        ): Fragment {
            // All five arguments are always written, so the getters' fallback defaults apply only
            // to fragments created without this method.
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                    putString(TOOLBAR_TITLE, toolbarTitle)
                    putString(SIMPLE_TITLE, simpleTitle)
                    putBoolean(OPEN_INNER_URL_IN_WEB_APP, shouldOpenInnerUrlInWebApp)
                    putBoolean(WITH_TOOLBAR, withToolbar)
                }
            }
        }
    }
}
