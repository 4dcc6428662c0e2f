/*
 * When the view attaches, the presenter asks it to install the scanner fragment. The first barcode
 * event removes the listener, pushes the code's display value into the shared subject and closes
 * the screen. The back button only closes the screen.
 */
package ru.gardetra.sbis.showcase.codereader.presentation.presenter

import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderRouter
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderViewContract
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Презентер экрана считывателя кодов: отсканированный код отдаёт в [codeReaderEventSubject] и
 * закрывает экран.
 */
internal class CodeReaderPresenter(
    override val routerProxy: RouterProxy<CodeReaderRouter>,
    private val codeReaderEventSubject: PublishSubject<String>
) : AbstractBasePresenter<CodeReaderViewContract.View, Any>(null), CodeReaderViewContract.Presenter {

    override fun attachView(view: CodeReaderViewContract.View) {
        super.attachView(view)
        // This runs after super.attachView, so the base class has taken the view before the
        // scanner fragment starts delivering events.
        view.setBarcodeFragment()
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        // Один код на открытие экрана: дальнейшие события сканера не нужны.
        mView?.clearBarcodeListener()
        // A PublishSubject delivers only to current subscribers, so a code emitted while nobody is
        // subscribed is lost.
        codeReaderEventSubject.onNext(barcode.displayValue)
        // The close is requested only after onNext has been called with the code.
        routerProxy.execute { back() }
    }

    /**
     * Auto flash is requested as enabled for every scan.
     */
    override fun getBarcodeReaderAutoFlashParams(): AutoFlashParams = AutoFlashParams(isEnabled = true)

    override fun onButtonBackClick() {
        routerProxy.execute { back() }
    }

    override fun onDestroy() {
        // The router proxy is released before the base class tears down.
        routerProxy.onDestroy()
        super.onDestroy()
    }
}
