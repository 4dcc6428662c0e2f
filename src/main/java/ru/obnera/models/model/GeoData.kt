/*
 * Parcelable address geodata: the address's own code, name, abbr, norm and addr, followed by
 * matching four-field sets for its region and its district, all as non-null strings.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Геоданные адреса.
 */
@Parcelize
data class GeoData(
    val code: String,
    val name: String,
    val abbr: String,
    val norm: String,
    val addr: String,
    // РЕГИОН
    val regCode: String,
    val regName: String,
    val regAbbr: String,
    val regNorm: String,
    // РАЙОН
    val distrCode: String,
    val distrName: String,
    val distrAbbr: String,
    val distrNorm: String,
) : Parcelable {

    companion object {
        /**
         * Sets all thirteen fields to empty strings, giving a placeholder that, as a data class,
         * compares equal to every other stub.
         */
        fun stub() = GeoData(
            code = "",
            name = "",
            abbr = "",
            norm = "",
            addr = "",
            regCode = "",
            regName = "",
            regAbbr = "",
            regNorm = "",
            distrCode = "",
            distrName = "",
            distrAbbr = "",
            distrNorm = ""
        )
    }
}
