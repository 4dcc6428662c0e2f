package ru.gardetra.sbis.barcodereader.view

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView
import ru.gardetra.sbis.barcodereader.zxing.ZXingScannerView

/**
 * Фабрика фрагментов для сканера штрих-кода.
 */
internal class FragmentFactory {

    companion object {
        /**
         * Создает фрагмент для отображения камеры и выполения распознавания на основе настроек [ScannerSettings].
         *
         * @param scannerType тип сканера.
         * @param needBarcodeProcess нужна ли обработка распознанных кодов.
         * @param needTimeoutAfterEachBarcode нужна ли пауза после каждого распознанного кода.
         *
         * @return фрагмент для отображения камеры и выполения распознавания.
         */
        fun createScannerFragment(
            scannerType: ScannerSettings.ScannerType,
            needBarcodeProcess: Boolean,
            needTimeoutAfterEachBarcode: Boolean
        ): Fragment = when (scannerType) {
            // Both branches build the same CaptureFragment and differ only in the scanner view
            // class. Because the when is an expression, a new ScannerType will not compile until
            // it gets a branch here.
            ScannerSettings.ScannerType.USE_MLKIT -> CaptureFragment.newInstance(
                MLKitScannerView::class.java,
                needBarcodeProcess,
                needTimeoutAfterEachBarcode
            )
            // Both flags are passed unchanged, so the two scanners get the same processing and
            // timeout behaviour.
            ScannerSettings.ScannerType.USE_ZXING_LIBRARY -> CaptureFragment.newInstance(
                ZXingScannerView::class.java,
                needBarcodeProcess,
                needTimeoutAfterEachBarcode
            )
        }

        /**
         * Создает фрагмент настроек сканера.
         *
         * @return фрагмент настроек сканера.
         */
        fun createSettingsFragment(): Fragment = SettingsFragment.newInstance()
    }
}
