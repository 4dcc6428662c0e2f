/*
 * Turns the text read from a QR code into a host and a token and hands both to BarcodeRouter. A
 * scan that does not match the expected shape is still forwarded, but with both values empty.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode

import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Обработчик логики и маршрутизация информации сканера.
 */
@FragmentScope
internal class BarcodeInteractor @Inject constructor(
    private val barcodeRouter: BarcodeRouter
) {

    /** Обработка полученого значения со сканера. */
    fun processBarcode(barcode: Barcode) {
        // Both markers must be present, or the list is empty and host and token become empty
        // strings. Splitting at "?token=" gives the prefix as the first item and the text after
        // the last marker as the token; a single marker followed by T yields exactly [prefix, T].
        val parsedEntity = barcode.displayValue
            .takeIf { it.contains("/auth/qrcode/") && it.contains("?token=") }
            ?.split("?token=")
            ?: emptyList()
        barcodeRouter.sendBarcode(
            host = parsedEntity.firstOrNull().orEmpty().parseHost(),
            token = parsedEntity.lastOrNull().orEmpty()
        )
    }

    /** Получить значение хоста. */
    private fun String.parseHost(): String {
        // An empty or relative string parses to a Uri with a null host, which becomes an empty
        // string.
        val returnedUri = Uri.parse(this)
        return returnedUri.host.orEmpty()
    }
}
