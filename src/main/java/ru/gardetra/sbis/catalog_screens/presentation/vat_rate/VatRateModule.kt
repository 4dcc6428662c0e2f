/*
 * Builds the VAT rate selection UI and routes the chosen VatRateState back to the caller through
 * the Fragment Result API. Each create method first registers a listener under requestKey on the
 * given FragmentManager, scoped to lifecycleOwner. That listener parses the bundle with
 * VatRateSelectionFragment.extractResult and passes any non-null state to onChange. The dialog
 * variant wraps a VatRateSelectionFragment, made by the parcelable Creator, in a tablet dialog or
 * a bottom sheet. Its proxy listener forwards results from the dialog's child fragments to its
 * parent manager under the same key.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.VatRateSelectionFragment
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.VatRateSelectionRetailFragment
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Основная реализация модуля [VatRateModuleContract].
 */
internal class VatRateModule : VatRateModuleContract {

    override fun createVatRateChoiceDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        isTablet: Boolean,
        state: VatRateState,
        onChange: (VatRateState) -> Unit
    ): DialogFragment {
        // This listener replaces any earlier one for the same key on this manager, and it is
        // dropped when lifecycleOwner is destroyed; a bundle that extractResult cannot read yields
        // null and is ignored.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { key, bundle ->
            if (requestKey == key) {
                VatRateSelectionFragment.extractResult(bundle)?.let(onChange)
            }
        }
        // Creator carries only the key and the initial state, and being Parcelable it can be kept
        // in the container's saved state to rebuild the content fragment.
        val creator = Creator(requestKey, state)
        // Tablets get a centered dialog with horizontal margins placed below the action bar; other
        // devices get a cancelable bottom sheet with the same content and proxy.
        return if (isTablet) {
            TabletContainerDialogFragment()
                .setCancelableContainer(true)
                .setVisualParams(VisualParamsBuilder()
                    .gravity(Gravity.CENTER)
                    .horizontalMargin()
                    .belowActionBar()
                    .build()
                )
                .registerProxyResultListener(requestKey)
                .setContentCreator(creator)
        } else {
            ContainerBottomSheet()
                .cancelable(true)
                .registerProxyResultListener(requestKey)
                .setContentCreator(creator)
        }
    }

    override fun createVatRateChoiceDialogRetail(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        state: VatRateState,
        onChange: (VatRateState) -> Unit
    ): SbisContainer {
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { key, bundle ->
            if (requestKey == key) {
                VatRateSelectionFragment.extractResult(bundle)?.let(onChange)
            }
        }
        // The retail variant returns the container directly, with no proxy, so the result reaches
        // the listener above only if it is set on the manager passed in.
        return VatRateSelectionRetailFragment.newInstance(requestKey, state)
    }

    private companion object {
        /**
         * Зарегистрировать слушатель результата.
         * Результат дочерних фрагментов пробрасывается в родительский FragmentManager,
         * пока диалог находится в состоянии STARTED.
         */
        fun <T : DialogFragment> T.registerProxyResultListener(requestKey: String) = apply {
            // The observer is attached at creation, before the dialog starts, so the first onStart
            // already installs the proxy.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // The child result is set on the parent manager with the same key and bundle,
                    // where the listener from the create method picks it up when that manager is
                    // the one it was registered on.
                    childFragmentManager.setFragmentResultListener(
                        requestKey, this@registerProxyResultListener,
                        parentFragmentManager::setFragmentResult
                    )
                }

                override fun onStop(owner: LifecycleOwner) {
                    // While no listener is set, FragmentManager keeps a result under this key, so
                    // a result set while the dialog is stopped is forwarded at the next onStart.
                    childFragmentManager.clearFragmentResultListener(requestKey)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Removing the observer on destroy stops it from being called again on this
                    // lifecycle.
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }

    @Parcelize
    class Creator(
        val requestKey: String,
        private val state: VatRateState
    ) : ContentCreatorParcelable {
        /**
         * Each call builds a fresh content fragment with the same requestKey that the proxy
         * listens on, which keeps the result chain on one key.
         */
        override fun createFragment() = VatRateSelectionFragment.newInstance(requestKey, state)
    }
}
