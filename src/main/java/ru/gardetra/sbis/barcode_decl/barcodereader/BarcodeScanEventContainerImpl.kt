/*
 * Keeps one code listener and one view-event listener, each replaced by its setter and cleared by
 * null. Every event goes to the current listener of its kind and is dropped when none is set.
 */
package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Реализация [BarcodeScanEventContainer]: хранит текущих получателей и передаёт им события.
 */
class BarcodeScanEventContainerImpl : BarcodeScanEventContainer {

    /**
     * Volatile makes a listener set on one thread visible to whichever thread delivers events; the
     * same applies to viewEventListener.
     */
    @Volatile
    private var listener: BarcodeScanEventContainer.Listener? = null

    @Volatile
    private var viewEventListener: BarcodeScanEventContainer.ViewEventListener? = null

    override fun setListener(listener: BarcodeScanEventContainer.Listener?) {
        this.listener = listener
    }

    override fun setViewEventListener(listener: BarcodeScanEventContainer.ViewEventListener?) {
        viewEventListener = listener
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        listener?.onBarcodeEvent(barcode)
    }

    override fun onCloseClick() {
        viewEventListener?.onCloseClick()
    }

    override fun shotClick() {
        viewEventListener?.shotClick()
    }
}
