package ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal

import android.graphics.Bitmap
import android.graphics.PointF
import android.util.Size
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана сканирования реквизитов банковской карты.
 */
interface BankCardScannerViewContract {

    /**
     * Представление экрана: камера и рамка, в которую пользователь помещает карту.
     */
    interface View {

        /**
         * Не показывать анимацию открытия и закрытия экрана.
         */
        var ignoreOpenCloseAnim: Boolean

        /** Размер рамки карты на экране. */
        fun getZoneSize(): Size

        /** Размер области камеры на экране. */
        fun getCameraSize(): Size

        /** Положение рамки карты на экране. */
        fun getZonePoint(): PointF

        /** Положение области камеры на экране. */
        fun getCameraPoint(): PointF

        /** Показать кадр, приведённый к размеру области камеры. */
        fun showResizedPreview(bitmap: Bitmap)

        /** Показать вырезанную по рамке часть кадра. */
        fun showZonePreview(bitmap: Bitmap)
    }

    /**
     * Презентер экрана: передаёт распознанный текст на разбор и отдаёт отсканированную карту.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<BankCardScannerRouter> {

        /**
         * Строки текста, распознанные на кадре.
         */
        fun onAnalyzeResult(lines: List<String>)

        /**
         * Подготовить кадр камеры к распознаванию: оставить только часть внутри рамки карты.
         */
        fun prepareImageForAnalyze(bitmap: Bitmap): Bitmap

        /**
         * Нажатие на ссылку перехода в настройки разрешений.
         */
        fun toCameraPermissionSettings()

        /**
         * Нажатие на кнопку "назад" или "закрыть".
         */
        fun onButtonBackClick()
    }
}
