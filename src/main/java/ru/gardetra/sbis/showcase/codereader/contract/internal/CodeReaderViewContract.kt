package ru.gardetra.sbis.showcase.codereader.contract.internal

import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана считывателя кодов.
 */
internal interface CodeReaderViewContract {

    /**
     * Представление экрана.
     */
    interface View {

        /**
         * Не показывать анимацию открытия и закрытия экрана.
         */
        var ignoreOpenCloseAnim: Boolean

        /**
         * Установка фрагмента сканера.
         */
        fun setBarcodeFragment()

        /**
         * Отписка от событий сканера.
         */
        fun clearBarcodeListener()
    }

    /**
     * Презентер экрана: получает отсканированные коды.
     */
    interface Presenter :
        BasePresenter<View>,
        RouterProxyPresenter<CodeReaderRouter>,
        BarcodeScanEventContainer.Listener {

        /**
         * Параметры автоматической вспышки сканера.
         */
        fun getBarcodeReaderAutoFlashParams(): AutoFlashParams

        /**
         * Нажатие на кнопку "назад".
         */
        fun onButtonBackClick()
    }
}
