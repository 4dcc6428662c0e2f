package ru.gardetra.sbis.login.common.contract

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature

/**
 * Зависимости общих экранов авторизации от приложения.
 */
interface AuthCommonDependency : MainActivityProvider {

    /** Фича чтения штрихкодов для входа по QR-коду; null, если приложение её не подключает. */
    val barcodeReaderFeature: BarcodeReaderFeature?
}
