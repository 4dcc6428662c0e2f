/*
 * Screen that hosts the barcode reader as a child fragment. It builds its Dagger component lazily
 * and creates the presenter from it. Between onStart and onStop it attaches a router to the
 * presenter's proxy and registers the presenter for scan events and itself for view events, then
 * undoes both. setBarcodeFragment adds the reader child at most once and takes the status bar mode
 * from it. A back press goes to the child first and otherwise becomes a close request to the
 * presenter.
 */
package ru.gardetra.sbis.showcase.codereader.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodereader.SettingButtonVisibleType
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.showcase.codereader.CodeReaderPlugin
import ru.gardetra.sbis.showcase.codereader.R
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderViewContract
import ru.gardetra.sbis.showcase.codereader.di.view.DaggerCodeReaderViewComponent
import ru.gardetra.showcase.appcommon.helper.statusbar.AppStatusBarLightModeDelegate
import ru.gardetra.showcase.appcommon.helper.statusbar.StatusBarLightModeDelegate

internal class CodeReaderFragment :
    BasePresenterFragment<CodeReaderViewContract.View, CodeReaderViewContract.Presenter>(),
    CodeReaderViewContract.View,
    BarcodeScanEventContainer.ViewEventListener,
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl(),
    StatusBarColorKeeper,
    StatusBarLightModeDelegate by AppStatusBarLightModeDelegate() {

    companion object {
        /**
         * Passed to the reader as openAnimDuration.
         */
        private const val OPEN_ANIM_DURATION = 500L
        /**
         * Bundle key for the strategy written by newInstance and read back in setBarcodeFragment.
         */
        private const val MANUAL_INPUT_STRATEGY = "MANUAL_INPUT_STRATEGY"

        /**
         * The strategy is kept in arguments rather than a field, so it is still available when the
         * system recreates the fragment.
         */
        fun newInstance(manualInputStrategy: ManualInputStrategy): Fragment {
            val fragment = CodeReaderFragment()

            val args = Bundle()
            args.putParcelable(MANUAL_INPUT_STRATEGY, manualInputStrategy)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Не показывать анимацию открытия и закрытия фрагмента
     */
    override var ignoreOpenCloseAnim = false

    /**
     * Lazy because requireActivity works only once the fragment is attached; the first access is
     * in onStart.
     */
    private val barcodeEventContainer: BarcodeScanEventContainer by lazy {
        component.dependency.getBarcodeScanEventContainer(requireActivity().applicationContext)
    }

    /** Режим статус бара. */
    private var statusLightMode = true

    /**
     * The fragment itself is passed as the AndroidComponent that the module gives to the router.
     */
    private val component by lazy {
        DaggerCodeReaderViewComponent.builder()
            .component(CodeReaderPlugin.getSingletonComponent())
            .androidComponent(this)
            .build()
    }

    override fun createPresenter() = component.getPresenter()

    override fun inject() {
        component.inject(this)
    }

    override fun isStatusBarLightMode(): Boolean = statusLightMode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.code_reader_container_fragment, container, false)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (ignoreOpenCloseAnim)
            // The "nothing" animation replaces the default enter and exit animation while the flag
            // is set.
            AnimationUtils.loadAnimation(context, ru.gardetra.sbis.design.R.anim.nothing)
        else
            super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onStart() {
        super.onStart()

        // A router is attached only while the fragment is started. Since the router is unscoped,
        // this is a new instance on each start.
        presenter.routerProxy.router = component.router

        // The presenter receives scan results, and this fragment receives view events such as the
        // close click.
        barcodeEventContainer.setListener(presenter)
        barcodeEventContainer.setViewEventListener(this)
    }

    override fun onStop() {
        // The router is detached before super.onStop, so any navigation the presenter tries while
        // the fragment is stopped reaches a proxy with no router.
        presenter.routerProxy.router = null

        clearBarcodeListener()

        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        // Non-null only when the child is a FragmentBackPress and reports that it handled the
        // press. A missing child or a non-FragmentBackPress child counts as not handled.
        val backPressed = (childFragmentManager
            .findFragmentById(R.id.barcode_container) as? FragmentBackPress)
            ?.takeIf { it.onBackPressed() } != null

        if (!backPressed) {
            onCloseClick()
        }

        // Always true, so the press is consumed here even when it becomes a close request.
        return true
    }

    override fun setBarcodeFragment() {
        var fragment = childFragmentManager.findFragmentById(R.id.barcode_container)

        // Runs only when the container is empty, so a child restored after recreation is reused
        // rather than replaced.
        if (fragment == null) {
            val barcodeReaderParams = BarcodeReaderParams(
                manualInputStrategy = requireArguments().getParcelable(MANUAL_INPUT_STRATEGY) ?: ManualInputStrategy.RECEIPT,
                customMarkSelecting = false,
                enableManualInputButtonVisible = SettingButtonVisibleType.VISIBLE_ONLY_DEBUG,
                flashParams = presenter.getBarcodeReaderAutoFlashParams(),
                openAnimDuration = OPEN_ANIM_DURATION
            )

            fragment = component.router.getBarcodeReaderFragment(barcodeReaderParams)

            childFragmentManager.beginTransaction().replace(R.id.barcode_container, fragment).commit()
        }

        // The mode stays light unless the child is a StatusBarColorKeeper returning false. For
        // example, a child that is not a keeper gives null != false, which is true.
        statusLightMode = (fragment as? StatusBarColorKeeper)?.isStatusBarLightMode != false

        requestToChangeStatusBarLightMode(requireActivity(), statusLightMode)
    }

    override fun clearBarcodeListener() {
        // Both listeners are cleared together; onStop relies on this to undo the registration made
        // in onStart.
        barcodeEventContainer.setListener(null)
        barcodeEventContainer.setViewEventListener(null)
    }

    override fun onCloseClick() {
        // The close click is handled by the presenter's back handling.
        presenter.onButtonBackClick()
    }

    override fun getPresenterView(): CodeReaderViewContract.View = this
}
