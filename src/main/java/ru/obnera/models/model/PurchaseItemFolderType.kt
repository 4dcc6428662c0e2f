/*
 * Kind of folder a purchase item is, held in PurchaseItem.folderType.
 */
package ru.obnera.models.model

enum class PurchaseItemFolderType {
    MODIFIER, MODIKIT, KIT
}
