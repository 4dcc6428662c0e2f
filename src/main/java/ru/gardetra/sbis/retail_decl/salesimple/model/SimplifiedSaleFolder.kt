/*
 * A folder entry, one kind of SimplifiedSaleItem; @Parcelize generates its parcel code.
 */
package ru.gardetra.sbis.retail_decl.salesimple.model

import kotlinx.parcelize.Parcelize

@Parcelize
class SimplifiedSaleFolder(
    val id: String,
    val groupIndex: Int,
    val name: String,
) : SimplifiedSaleItem
