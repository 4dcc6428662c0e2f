/*
 * Turns a tree of purchase items into the flat, ordered rows of a receipt. mapToPurchaseDataList
 * walks the tree depth first and emits each item right before its own sub-items. Every row gets a
 * dotted position id and its parent's id, so the nesting can be rebuilt from the flat list.
 * toBusinessPurchaseItem builds each row, and toFlat does the same pre-order walk but keeps the
 * raw items.
 */
package ru.gardetra.sbis.showcase.purchasedetails.receipt.map

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.PurchaseItem
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.util.IconHelper

internal fun List<PurchaseItem>.mapToPurchaseDataList(
    itemImageType: ReceiptData.ImageType,
    clickableType: PurchaseData.ClickableType,
    onPurchaseItemClick: (PurchaseData) -> Unit,
    parentIndex: String = ""
): List<PurchaseData> {
    val purchaseDataFlatList = mutableListOf<PurchaseData>()

    // Only the top-level call passes an empty parentIndex, so every row from a recursive call is
    // marked FOLDER_ITEM, even one that has children of its own.
    val isChildFolder = parentIndex.isNotEmpty()

    forEachIndexed { index, purchaseItem ->
        val currentPositionId = if (parentIndex.isEmpty()) "$index" else "$parentIndex.$index"
        // Children are mapped first because a top-level item becomes FOLDER_ROOT only when it has
        // at least one child row.
        val sub = purchaseItem.subItems.mapToPurchaseDataList(
            itemImageType,
            clickableType = clickableType,
            onPurchaseItemClick = onPurchaseItemClick,
            parentIndex = currentPositionId
        )
        val purchaseItemDisplayType = when {
            isChildFolder -> PurchaseData.DisplayType.FOLDER_ITEM
            sub.isEmpty() -> PurchaseData.DisplayType.SINGLE_ITEM
            else -> PurchaseData.DisplayType.FOLDER_ROOT
        }
        // folderId is the parent's position id, empty for top-level rows, so in the example C and
        // D both get folder 1. The row also gets a thumbnail resized to 40 dp, and a category
        // placeholder icon only for circle images without a thumbnail.
        purchaseDataFlatList += purchaseItem.toBusinessPurchaseItem(
            itemImageType, clickableType, onPurchaseItemClick,
            displayType = purchaseItemDisplayType, folderId = parentIndex,
            positionId = currentPositionId
        )
        // Appending the children straight after their parent keeps pre-order: B, then C and D,
        // then the next top-level item.
        purchaseDataFlatList += sub
    }
    return purchaseDataFlatList
}

internal fun List<PurchaseItem>.toFlat(): List<PurchaseItem> {
    val res = mutableListOf<PurchaseItem>()
    forEach { item ->
        res += item.toFlat()
    }
    return res
}

private fun PurchaseItem.toFlat(
    withParent: Boolean = true
): List<PurchaseItem> {
    val res = mutableListOf<PurchaseItem>()
    // withParent defaults to true, so each item comes before all of its descendants.
    if (withParent) res += this
    res += subItems.toFlat()
    return res
}

/**
 * Мапит [PurchaseItem] на [PurchaseData].
 * @param itemImageType Нужно ли вывести изображения для каждой позиции чека.
 */
private fun PurchaseItem.toBusinessPurchaseItem(
    itemImageType: ReceiptData.ImageType,
    clickableType: PurchaseData.ClickableType,
    onPurchaseItemClick: (PurchaseData) -> Unit,
    displayType: PurchaseData.DisplayType,
    folderId: String,
    positionId: String
) = PurchaseData(
    id = positionId,
    "",
    nameGoods = nomenclatureUuid.toString(),
    "",
    name = title,
    description = notes.joinToString(),
    number = quantity,
    barcode = unitName,
    price = price.toDouble(),
    amount = price.toDouble() * quantity,
    sum = totalPrice.toDouble(),
    discount = PurchaseData.DiscountCause.NO_CAUSE,
    0.0,
    0.0,
    0.0,
    "",
    false,
    null,
    parentEntity = folderId,
    displayType = displayType,
    false,
    showInBasketLink = true,
    onClickListener = onPurchaseItemClick,
    thumbUrl = PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
        url = image.thumbUrl,
        width = SabyClientsViewUtils.getDp(40),
        height = SabyClientsViewUtils.getDp(40),
        scaleMode = PreviewerUrlUtil.ScaleMode.RESIZE
    ),
    placeholderIcon = if (categoryIcon.isNotEmpty() &&
        image.thumbUrl.isEmpty() &&
        itemImageType == ReceiptData.ImageType.CIRCLE
    ) IconHelper.getIcon(categoryIcon) else "",
    imageType = itemImageType,
    clickableType = clickableType,
    style = R.style.SabyClientsDesignReceiptKopeckPurchase,
    isEmployeeNameHidden = hidePrice
)
