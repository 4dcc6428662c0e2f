/*
 * Pairs one AvailablePricelistViewModel with its index, the form taken by the observer's onAdd and
 * onReplace callbacks.
 */
package ru.gardetra.sbis.catalog.pricelist.crud.generated

public class ItemWithIndexOfAvailablePricelistViewModel
constructor(
    public var item: AvailablePricelistViewModel,
    public var index: Long
)
{
    override fun toString(): String {
        return "ItemWithIndexOfAvailablePricelistViewModel{item=" + item + ",index=" + index + "}"
    }
}
