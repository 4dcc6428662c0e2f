package ru.gardetra.sbis.showcase.bank_card_scanner.presentation.presenter

import android.graphics.Bitmap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.math.max
import kotlin.math.roundToInt
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerInteractor
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerRouter
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerViewContract
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Презентер экрана сканирования банковской карты: строки, распознанные на кадре, передаёт на
 * разбор, а первую распознанную карту отдаёт вызывающему экрану и закрывает сканер.
 */
internal class BankCardScannerPresenter(
    override val routerProxy: RouterProxy<BankCardScannerRouter>,
    private val interactor: BankCardScannerInteractor
) : AbstractBasePresenter<BankCardScannerViewContract.View, Any>(null), BankCardScannerViewContract.Presenter {

    private val disposables = CompositeDisposable()

    /** Подписка на результат сканирования, одна на весь экран. */
    private var scannedCardDisposable: Disposable? = null

    /** Разбор текущего кадра. */
    @Volatile
    private var scanDisposable: Disposable? = null

    override fun attachView(view: BankCardScannerViewContract.View) {
        super.attachView(view)
        if (scannedCardDisposable == null) {
            scannedCardDisposable = interactor.paymentCardScanned()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { card -> routerProxy.executeWithoutThrottle { backWithResult(card) } },
                    { /* Карта не распознана: экран остаётся открытым, пользователь может закрыть его сам. */ }
                )
                .also { disposables.add(it) }
        }
    }

    /**
     * Кадры идут непрерывно: пока разбирается предыдущий кадр, новые пропускаются, а ошибка
     * разбора одного кадра не прерывает сканирование.
     */
    override fun onAnalyzeResult(lines: List<String>) {
        if (lines.isEmpty() || scanDisposable?.isDisposed == false || disposables.isDisposed) return
        scanDisposable = interactor.scanPaymentCard(lines)
            .doFinally { scanDisposable = null }
            .subscribe({}, {})
    }

    /**
     * Кадр камеры показывается в области камеры с заполнением (center crop), поэтому кадр
     * масштабируется до покрытия области, а затем из него вырезается прямоугольник рамки.
     * Пока размеры ещё не измерены, кадр возвращается как есть.
     */
    override fun prepareImageForAnalyze(bitmap: Bitmap): Bitmap {
        val view = mView ?: return bitmap
        val cameraSize = view.getCameraSize()
        val zoneSize = view.getZoneSize()
        if (bitmap.width == 0 || bitmap.height == 0 || cameraSize.width == 0 || cameraSize.height == 0 ||
            zoneSize.width == 0 || zoneSize.height == 0
        ) {
            return bitmap
        }
        val scale = max(cameraSize.width.toFloat() / bitmap.width, cameraSize.height.toFloat() / bitmap.height)
        val resized = Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scale).roundToInt().coerceAtLeast(1),
            (bitmap.height * scale).roundToInt().coerceAtLeast(1),
            true
        )
        // Смещение области камеры внутри масштабированного кадра и рамки внутри области камеры.
        val cropOffsetX = (resized.width - cameraSize.width) / 2
        val cropOffsetY = (resized.height - cameraSize.height) / 2
        val zonePoint = view.getZonePoint()
        val cameraPoint = view.getCameraPoint()
        val left = (cropOffsetX + (zonePoint.x - cameraPoint.x).roundToInt()).coerceIn(0, resized.width - 1)
        val top = (cropOffsetY + (zonePoint.y - cameraPoint.y).roundToInt()).coerceIn(0, resized.height - 1)
        val width = zoneSize.width.coerceAtMost(resized.width - left)
        val height = zoneSize.height.coerceAtMost(resized.height - top)
        return Bitmap.createBitmap(resized, left, top, width, height)
    }

    override fun toCameraPermissionSettings() {
        routerProxy.execute { toCameraPermissionSettings() }
    }

    override fun onButtonBackClick() {
        routerProxy.execute { back() }
    }

    override fun onDestroy() {
        disposables.dispose()
        scanDisposable?.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }
}
