/*
 * Checks that CodeReaderPresenter, set as the listener of a scan event container, passes a scanned
 * code's text to the subject it was given and asks its router to go back exactly once. The router
 * is a hand-written CodeReaderRouter held in a RouterProxy. The subject is watched through a
 * TestObserver before the presenter exists, because a PublishSubject does not replay earlier
 * values.
 */
package ru.gardetra.sbis.showcase.codereader.presentation.presenter

import androidx.fragment.app.Fragment
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainerImpl
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderRouter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CodeReaderPresenterTest {

    @Test
    fun `a scanned code reaches the code reader's event subject and closes the screen`() {
        val subject = PublishSubject.create<String>()
        val codes = subject.test()
        // Counts back() calls; one scan must cause exactly one.
        var backs = 0
        val routerProxy = RouterProxy<CodeReaderRouter>()
        routerProxy.router = object : CodeReaderRouter {
            override fun getBarcodeReaderFragment(params: BarcodeReaderParams): Fragment = Fragment()
            override fun back() {
                backs++
            }
        }
        val presenter = CodeReaderPresenter(routerProxy, subject)
        val container = BarcodeScanEventContainerImpl()
        container.setListener(presenter)

        // Only the text 4607001234567 is expected on the subject, without the EAN-13 symbology.
        container.onBarcodeEvent(Barcode("4607001234567", BarcodeSymbology.EAN_13))

        codes.assertValues("4607001234567")
        assertEquals(1, backs)
    }
}
