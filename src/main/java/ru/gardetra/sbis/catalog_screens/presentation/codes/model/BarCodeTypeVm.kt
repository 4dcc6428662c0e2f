package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import android.content.res.Resources
import androidx.annotation.StringRes
import ru.gardetra.sbis.catalog_screens.R

/**
 * Тип кода номенклатуры на экране кодов.
 *
 * @property descriptionRes подпись типа, 0 - у типа нет подписи
 */
enum class BarCodeTypeVm(@StringRes private val descriptionRes: Int) {
    VENDOR_CODE(R.string.catalog_screens_nomenclature_codes_article),
    CUSTOM_NOMENCLATURE(0),
    USER(R.string.catalog_screens_user_description),
    EAN8(R.string.catalog_screens_ean8_description),
    EAN13(R.string.catalog_screens_ean13_description),
    EAN13_2(R.string.catalog_screens_ean132_description),
    EAN13_5(R.string.catalog_screens_ean135_description),
    GTIN(R.string.catalog_screens_gtin_description),
    UPS(R.string.catalog_screens_upc_description),
    SHORT(R.string.catalog_screens_short_description);

    /** Подпись типа или null, если её нет. */
    fun getDescription(resources: Resources): String? =
        descriptionRes.takeIf { it != 0 }?.let(resources::getString)
}
