/*
 * Parcelable source of a nomenclature item click: Cart carries a String id, Sale an Int id.
 */
package ru.evlaria.clients.presto_table.presentation.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NomenclatureItemClickBy: Parcelable {
    @Parcelize
    data class Cart(val nomenclatureId: String): NomenclatureItemClickBy()
    @Parcelize
    data class Sale(val nomenclatureId: Int): NomenclatureItemClickBy()
}
