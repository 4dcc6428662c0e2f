package ru.gardetra.sbis.retail_decl.sale_register_v2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Вспомогательный класс для передачи параметров при открытии фрагмента кассового аппарата
 *
 * @property displayMode режим отображения фрагмента кассового аппарата
 *
 * @see SaleRegisterV2Feature
 * @see DisplayMode
 *
 */
@Parcelize
data class SaleRegisterParams(val displayMode: DisplayMode) : Parcelable {

    companion object {
        /**
         * Key under which these parameters are passed; sender and receiver must use this same
         * string.
         */
        const val KEY = "SaleRegisterParams"
    }
}
