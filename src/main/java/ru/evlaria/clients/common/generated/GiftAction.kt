/*
 * Mutable record of a gift action: its id, whether it is selected, display name, optional
 * description and image, a selection mode, and the gift nomenclatures listed under it.
 */
package ru.evlaria.clients.common.generated

class GiftAction(
    var id: Int,
    var selected: Boolean,
    var name: String,
    var descriptionText: String?,
    var image: Image?,
    var selectionMode: GiftSelectionMode,
    var nomenclatures: ArrayList<GiftNomenclature>,
) {
    /**
     * Only id and selection are needed here; the rest default to an empty name, no description or
     * image, MULTIPLE mode and an empty nomenclature list.
     */
    constructor(id: Int, selected: Boolean) :
        this(id, selected, "", null, null, GiftSelectionMode.MULTIPLE, ArrayList())

    override fun toString() = "GiftAction{" +
        "id=" + id +
        ",selected=" + selected +
        ",name=" + name +
        ",descriptionText=" + descriptionText +
        ",image=" + image +
        ",selectionMode=" + selectionMode +
        ",nomenclatures=" + nomenclatures +
        "}"
}
