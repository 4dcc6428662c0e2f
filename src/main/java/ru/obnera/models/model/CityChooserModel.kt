/*
 * Defines a city entry for the region selector that can be both serialized and parcelled, with
 * equality over the four constructor fields plus the selector meta.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel

@Parcelize
class CityChooserModel(
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    override val counter: Int
) : RegionSelectorItemModel, Serializable, Parcelable {

    /**
     * Excluded from parcelling and lateinit, so it must be assigned before equals or hashCode run,
     * including on an unparcelled instance; otherwise reading it throws.
     */
    @IgnoredOnParcel
    override lateinit var meta: SelectorItemMeta

    /**
     * Because meta is compared, two entries with identical city data but different meta are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CityChooserModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (counter != other.counter) return false
        if (meta != other.meta) return false

        return true
    }

    /**
     * Uses the same fields as equals, combined with factor 31 in the order title, id, subtitle,
     * counter, meta; a null subtitle adds 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + counter
        result = 31 * result + meta.hashCode()
        return result
    }
}
