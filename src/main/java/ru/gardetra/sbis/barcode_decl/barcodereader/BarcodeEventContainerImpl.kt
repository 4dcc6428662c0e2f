/*
 * Holds a single listener that each setListener call replaces; codes that arrive while no listener
 * is set are dropped.
 */
package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Реализация [BarcodeEventContainer]: хранит текущего получателя и передаёт ему коды.
 */
class BarcodeEventContainerImpl : BarcodeEventContainer {

    /**
     * Volatile makes a listener set on one thread visible to the thread delivering codes.
     */
    @Volatile
    private var listener: BarcodeEventContainer.Listener? = null

    override fun setListener(listener: BarcodeEventContainer.Listener?) {
        this.listener = listener
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        listener?.onBarcodeEvent(barcode)
    }
}
