/*
 * Holds one priced menu entry that can be passed as a Parcelable; menuId decides identity, and a
 * subset of fields decides whether the content changed.
 */
package ru.obnera.models.model.chips_menu_elements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType

@Parcelize
data class ChipsMenuPriceItem(
    val menuId: String,
    val name: String,
    val count: Int,
    val image: String,
    val price: Double,
    val unit: String,
    val description: String,
    val category: CategoryType?,
    override val isTopItem: Boolean,
    override val anchorId: ChipsMenuItemId,
    override val chipsIds: ChipsIds,
    override val topPadding: Int
) : Parcelable, ChipsMenuDataItem<ChipsMenuPriceItem> {

    override fun areTheSame(otherItem: ChipsMenuPriceItem): Boolean =
        menuId == otherItem.menuId

    /**
     * Unit, description and category are not compared, so a change to only those fields is not a
     * content change; price is compared with plain Double equality.
     */
    override fun hasTheSameContent(otherItem: ChipsMenuPriceItem): Boolean =
        name == otherItem.name &&
                count == otherItem.count &&
                image == otherItem.image &&
                price == otherItem.price

}
