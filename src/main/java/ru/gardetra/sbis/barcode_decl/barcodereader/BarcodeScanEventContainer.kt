package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Контейнер событий экрана сканирования: передаёт считанные коды и нажатия на экране сканера
 * тому, кто сейчас показывает сканер.
 */
interface BarcodeScanEventContainer {

    /** Назначить получателя считанных кодов, null - отписать. */
    fun setListener(listener: Listener?)

    /** Назначить получателя нажатий на экране сканера, null - отписать. */
    fun setViewEventListener(listener: ViewEventListener?)

    /** Передать считанный код [barcode] получателю кодов. */
    fun onBarcodeEvent(barcode: Barcode)

    /** Передать нажатие кнопки закрытия сканера. */
    fun onCloseClick()

    /** Передать нажатие кнопки снимка. */
    fun shotClick()

    /**
     * Получатель считанных кодов.
     */
    interface Listener {

        /** Считан код [barcode]. */
        fun onBarcodeEvent(barcode: Barcode)
    }

    /**
     * Получатель нажатий на экране сканера.
     */
    interface ViewEventListener {

        /** Нажата кнопка закрытия сканера. */
        fun onCloseClick()

        /** Нажата кнопка снимка; экраны без неё его не получают. */
        fun shotClick() = Unit
    }
}
