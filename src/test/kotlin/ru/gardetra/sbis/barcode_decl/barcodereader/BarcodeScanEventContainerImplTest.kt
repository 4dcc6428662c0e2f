/*
 * Checks that BarcodeScanEventContainerImpl forwards scanned barcodes to the listener given to
 * setListener and close clicks to the one given to setViewEventListener. It also checks that
 * passing null to either setter stops forwarding without failing, using the recording listeners'
 * list and counter.
 */
package ru.gardetra.sbis.barcode_decl.barcodereader

import org.junit.Assert.assertEquals
import org.junit.Test

class BarcodeScanEventContainerImplTest {

    private val barcodes = mutableListOf<Barcode>()
    private var closeClicks = 0
    private val listener = object : BarcodeScanEventContainer.Listener {
        override fun onBarcodeEvent(barcode: Barcode) {
            barcodes += barcode
        }
    }
    private val viewListener = object : BarcodeScanEventContainer.ViewEventListener {
        override fun onCloseClick() {
            closeClicks++
        }
    }

    @Test
    fun `scanner events reach the screen that listens and stop once it unsubscribes`() {
        val container = BarcodeScanEventContainerImpl()
        container.setListener(listener)
        container.setViewEventListener(viewListener)
        val barcode = Barcode("4601234567893", BarcodeSymbology.CODABAR)

        container.onBarcodeEvent(barcode)
        container.onCloseClick()
        container.setListener(null)
        container.setViewEventListener(null)
        // With both listeners cleared these calls must be dropped, so each count stays at one.
        container.onBarcodeEvent(barcode)
        container.onCloseClick()

        assertEquals(listOf(barcode), barcodes)
        assertEquals(1, closeClicks)
    }
}
