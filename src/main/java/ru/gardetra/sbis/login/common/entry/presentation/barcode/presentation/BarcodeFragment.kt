/*
 * Shows a barcode scanner inside the screen's layout and forwards every scanned code to the
 * interactor. In onAttach the screen builds its own component from the base login component and
 * injects itself. Once the view exists, the router places the scanner fragment into the container.
 * After that, scan events arrive through the listener callback and go straight to the interactor.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor
import ru.gardetra.sbis.login.common.entry.presentation.barcode.di.DaggerBarcodeComponent

/**
 * Экран сканирования QR-кода для входа: показывает сканер и разбирает считанные коды.
 */
class BarcodeFragment : BaseFragment(), BarcodeScanEventContainer.Listener {

    /**
     * Receives every scanned barcode from onBarcodeEvent and decides what to do with it.
     */
    @Inject
    internal lateinit var interactor: BarcodeInteractor

    /** @SelfDocumented */
    @Inject
    lateinit var barcodeRouter: BarcodeRouter

    /** @SelfDocumented */
    @Inject
    lateinit var barcodeReaderFeature: BarcodeReaderFeature

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is already set when
        // base-class attach logic and later callbacks run.
        DaggerBarcodeComponent.factory()
            .create(this, BaseLoginSingletonComponentProvider.get(context))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_common_barcode_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created. The router adds the scanner only if the
        // container is empty, so a recreated view does not stack a second scanner. The router also
        // waits until the fragment is resumed before adding it.
        barcodeRouter.showScanner()
    }

    override fun onBarcodeEvent(barcode: Barcode) = interactor.processBarcode(barcode)

    /**
     * The screen takes no arguments, so a plain constructor call is enough.
     */
    companion object {

        /** Создать экран сканирования. */
        fun newInstance() = BarcodeFragment()
    }
}
