/*
 * Shows a payment page in a web document viewer and forwards user actions to a presenter that is
 * built from the fragment arguments written by `newInstance`. The presenter is attached in
 * `onViewCreated` and detached in `onDestroyView`. It holds a real router only between `onStart`
 * and `onStop`, through its `RouterProxy`. Scanned bank cards arrive by two paths, a launched scan
 * activity or a fragment result, and both call `presenter.onBackCardScanned`. While the fragment
 * is resumed, the window carries `FLAG_SECURE`, and the flag is cleared when the view is
 * destroyed.
 */
package ru.evlaria.user_payment.web.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import lens24.intent.ScanCardCallback
import lens24.intent.ScanCardIntent
import ru.evlaria.user_payment.model.PaymentCard
import ru.evlaria.user_payment.web.R
import ru.evlaria.user_payment.web.contract.internal.PaymentViewContract
import ru.evlaria.user_payment.web.di.PaymentComponentProvider
import ru.evlaria.user_payment.web.di.view.DaggerPaymentViewComponent
import ru.evlaria.user_payment.web.di.view.PaymentViewComponent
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
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.webviewer.DocumentViewerFragment

/** Реализация [PaymentViewContract.View]. */
internal class PaymentFragment : DocumentViewerFragment<PaymentWebView>(),
    PaymentViewContract.View,
    AndroidComponent,
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl() {

    /**
     * The first access builds the `component`, so it needs arguments and an attached activity. In
     * practice it is first reached from `onCreate` through `inject`.
     */
    private val presenter by lazy { component.presenter }

    /**
     * Read under the same "PAYMENT_LINK" key that `newInstance` writes. The value goes both into
     * the component and into `setUrl`.
     */
    private val initialPaymentLink: String by lazy {
        requireArguments().getString("PAYMENT_LINK", "")
    }

    /**
     * `orEmpty` turns a missing title into a blank one, and a blank title selects the toolbar over
     * the plain title in `onCreateView`.
     */
    private val simpleTitle: String by lazy {
        requireArguments().getString(PAYMENT_SIMPLE_TITLE_KEY).orEmpty()
    }

    /**
     * Built once on first use, from the application-level payment component, this fragment as
     * `AndroidComponent`, the link and the request key taken from the arguments.
     */
    private val component: PaymentViewComponent by lazy {
        DaggerPaymentViewComponent.builder()
            .component(PaymentComponentProvider.get(requireActivity().application))
            .androidComponent(this)
            .paymentLink(initialPaymentLink)
            .requestKey(requireArguments().getString("REQUEST_KEY", ""))
            .build()
    }

    /**
     * Only a successful scan reaches the presenter, and the callback's second argument is ignored.
     */
    private val activityResultCallback: ActivityResultCallback<ActivityResult> =
        ScanCardCallback.Builder()
            .setOnSuccess { paymentCard, _ ->
                presenter.onBackCardScanned(paymentCard)
            }
            .setOnError {
            }
            .build()

    /**
     * Registered as a field initializer, during construction, because the Activity Result API
     * requires registration before the fragment reaches STARTED.
     */
    private val startActivityIntent =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            activityResultCallback
        )

    override fun isBindFileLoadingServiceNeeded(): Boolean = false

    override fun getLayoutRes(): Int = R.layout.payment_fragment

    override fun getFragment(): Fragment = this

    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWebViewId(R.id.user_payment_web_document_web_view)
        setPageLoadingProgressId(R.id.user_payment_web_page_loading_progress)
        return super.onCreateView(inflater, container, savedInstanceState).also { view ->

            mWebView?.setScanBankCardClickListener {
                presenter.onBankCardScanClick()
            }
            // The single payment link becomes both the initial URL and the document URL.
            setUrl(initialPaymentLink)

            // Pre-filled with the no-network text. Its visibility is switched later by
            // `showEmptyView` and `hideEmptyView`.
            view?.findViewById<SimpleInformationView>(R.id.payment_empty_view)?.fillData(
                R.string.user_payment_web_network_error_stub_no_network_text,
                ru.gardetra.sbis.common.R.string.common_update_error,
                0
            )
            // Reloads whatever page the web view currently shows, not necessarily the initial
            // link.
            view?.findViewById<TextView>(R.id.user_payment_web_reload_button)
                ?.setOnClickListener {
                    mWebView?.reload()
                }

            view?.findViewById<Toolbar>(R.id.user_payment_web_toolbar)?.apply {
                leftIcon.setOnClickListener {
                    onBackPressed()
                }
                // The toolbar and the simple title are mutually exclusive. For example, a
                // simpleTitle of "Pay" hides the toolbar and shows "Pay", while a blank title
                // shows only the toolbar.
                isVisible = simpleTitle.isBlank()
            }

            view?.findViewById<TextView>(R.id.user_payment_web_simple_title)?.apply {
                isVisible = simpleTitle.isNotBlank()
                text = simpleTitle
            }
        }.also {
            // The page's own return action goes through `onBackPressed`, so the presenter decides
            // what happens.
            mWebView?.setOnReturnClicked {
                onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only once the view exists, and paired with `detachView` in `onDestroyView`.
        presenter.attachView(this)

        // Adds the top inset as padding on the root view.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                viewsToAddInset = listOf(
                    ViewToAddInset(
                        view = requireView(),
                        includedIndents = listOf(IndentType.PADDING to Position.TOP)
                    )
                ),
            )
        )

        view.findViewById<Button>(R.id.user_payment_web_scan_button).apply {
            setOnClickListener {
                presenter.onBankCardScanClick()
            }
            isVisible = false //пока запрятали
        }

        // Listens on the activity's fragment manager, not `childFragmentManager`, so results set
        // there by another screen reach this fragment. Tying it to `viewLifecycleOwner` removes it
        // together with the view. The bundle is expected to carry a `PaymentCard` under
        // "BANK_CARD_SCANNER_RESULT_KEY".
        requireActivity().supportFragmentManager.setFragmentResultListener(
            /* requestKey = */ "BANK_CARD_SCANNER_REQUEST_KEY",
            /* lifecycleOwner = */ viewLifecycleOwner,
        ) { _, bundle ->
            val paymentCard =
                bundle.getParcelable<PaymentCard>("BANK_CARD_SCANNER_RESULT_KEY")!!
            presenter.onBackCardScanned(paymentCard)
        }
    }

    override fun onDestroyView() {
        // Unhooks the web view callbacks before the presenter detaches, so no click reaches the
        // fragment after its view is gone.
        mWebView?.setOnReturnClicked(null)
        mWebView?.setScanBankCardClickListener(null)
        presenter.detachView()
        activity?.let {
            it.currentFocus?.let { currentFocus -> KeyboardUtils.hideKeyboard(currentFocus) }
            // Undoes the `FLAG_SECURE` set in `onResume` and hides the keyboard from whichever
            // view holds focus.
            it.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, after any number of view create and destroy
        // cycles.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Each start installs the component's router, and `onStop` sets it back to null, so the
        // proxy holds no router while the fragment is stopped.
        presenter.routerProxy.router = component.router
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume. It keeps the window content out of screenshots and non-secure
        // displays while the payment page is shown.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        mWebView?.setFileLoadingListener(null)
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun hasEmptyView(): Boolean = true

    /**
     * Always returns true, and the presenter decides whether and where to navigate.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * @inheritDoc
     */
    override fun toBankCardScanner() {
        // The scanner runs with vibration off, a hint text and a white main color. Its result
        // comes back to `activityResultCallback`.
        val scanCardIntent =
            ScanCardIntent.Builder(requireContext())
                .setVibrationEnabled(
                    /* vibrationEnabled = */
                    false,
                )
                .setHint(getString(R.string.user_payment_web_bank_card_scanner_title))
                .setMainColor(
                    /* mainColorRes = */
                    ru.gardetra.sbis.design.R.color.palette_color_white1,
                )
                .build()

        startActivityIntent.launch(scanCardIntent)
    }

    override fun showEmptyView() {
        requireView().findViewById<SimpleInformationView>(R.id.payment_empty_view)?.apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideEmptyView() {
        requireView().findViewById<SimpleInformationView>(R.id.payment_empty_view)?.apply {
            visibility = View.GONE
        }
    }

    override fun showErrorAlertDialog(msg: String) {
        // Uses `PAYMENT_LINK_ERROR_CODE` as the dialog's request code. The OK press arrives in
        // `onYes` below.
        PopupConfirmation.newMessageInstance(PAYMENT_LINK_ERROR_CODE, msg)
            .requestTitle(getString(R.string.user_payment_web_request_link_error_title))
            .requestPositiveButton(getString(R.string.user_payment_web_request_link_error_ok))
            .setEventProcessingRequired(/* requiredProcessing = */ true)
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    /**
     * @inheritDoc
     */
    override fun postBankCardToWebView(paymentCard: PaymentCard) {
        // Does nothing when the web view is not present.
        mWebView?.postBankCard(paymentCard)
    }

    /**
     * The request code is not checked, so any confirmation from a child dialog leads to
     * `onBackPressed`.
     */
    override fun onYes(requestCode: Int, text: String?) {
        // По нажатию на ok
        onBackPressed()
    }

    /**
     * Передает ссылку на платежи.
     */
    private fun setUrl(url: String) {
        // Both the initial URL and the current document URL receive the same value.
        mWebView?.setInitUrl(url)
        mWebView?.setDocumentUrl(url)
    }

    @ColorInt
    private fun getColorFrom(view: View, @ColorRes colorResId: Int) =
        ContextCompat.getColor(view.context, colorResId)

    companion object {

        /**
         * Код ошибки диалога показываемого при на загрузке окна оплаты
         */
        private const val PAYMENT_LINK_ERROR_CODE: Int = 89584


        /** Параметр, при помощи которого должен передаваться UUID платежа вовнутрь фрагмента. */
        private const val PAYMENT_UUID_KEY = "PAYMENT_UUID_KEY"

        private const val PAYMENT_SIMPLE_TITLE_KEY = "PAYMENT_SIMPLE_TITLE_KEY"

        /**
         * Возвращает новый экземпляр [PaymentFragment] с переданным [paymentUuid].
         */
        fun newInstance(
            paymentLink: String,
            requestKey: String,
            paymentUuid: UUID? = null,
            simpleTitle: String = "",
        ): PaymentFragment {
            // The keys written here must match the reads above: "PAYMENT_LINK" and "REQUEST_KEY"
            // feed the component, and the title feeds `simpleTitle`. `paymentUuid` is stored as a
            // `Serializable` and may be null.
            return PaymentFragment().also {
                it.arguments = Bundle().apply {
                    putString("PAYMENT_LINK", paymentLink)
                    putString("REQUEST_KEY", requestKey)
                    putSerializable(PAYMENT_UUID_KEY, paymentUuid)
                    putString(PAYMENT_SIMPLE_TITLE_KEY, simpleTitle)
                }
            }
        }
    }
}
