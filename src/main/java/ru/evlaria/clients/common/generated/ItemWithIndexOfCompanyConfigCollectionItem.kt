/*
 * Pairs a CompanyConfigCollectionItem with its Long index; without an equals override, two
 * instances compare equal only when identical.
 */
package ru.evlaria.clients.common.generated

/**
 * @param index Индекс
 */
class ItemWithIndexOfCompanyConfigCollectionItem(
    var item: CompanyConfigCollectionItem,
    var index: Long
) {

    override fun toString(): String {
        var out = "ItemWithIndexOfCompanyConfigCollectionItem{"
        out += "item=$item"
        out += ",index=$index"
        out += "}"
        return out
    }
}
