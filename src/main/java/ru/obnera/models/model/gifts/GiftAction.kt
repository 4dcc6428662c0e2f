/*
 * Parcelable gift action holding its texts, image, selection mode, nomenclature list and selected
 * flag.
 */
package ru.obnera.models.model.gifts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.Image

@Parcelize
data class GiftAction (
    val id: Int,
    val name: String,
    val descriptionText: String,
    val image: Image,
    val selectionMode: GiftSelectionMode,
    val nomenclatures: ArrayList<GiftNomenclature>,
    val selected: Boolean
) : Parcelable {
    companion object {
        /**
         * Blank action: id 0, empty texts, stub image, SINGLE mode, an empty list and not
         * selected.
         */
        fun stub() = GiftAction(0, "", "", Image.stub(), GiftSelectionMode.SINGLE, arrayListOf(), false)
    }
}
