/*
 * Maps gifts between the generated client type and the app model in both directions; JvmName names
 * the Java facade class GiftNomenclatureKt.
 */
@file:JvmName("GiftNomenclatureKt")

package ru.obnera.models.model.gifts

import ru.evlaria.clients.common.generated.GiftNomenclature as GeneratedGiftNomenclature
import ru.obnera.models.model.Image
import ru.obnera.models.model.map
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Pack
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.map

/**
 * A missing image or packing becomes a stub, so the resulting model never has a null pack.
 */
fun GeneratedGiftNomenclature.map() = GiftNomenclature(
    giftActionId = giftActionId,
    id = id,
    name = name,
    image = image?.map() ?: Image.stub(),
    baseUnitQuantity = baseUnitQuantity,
    pack = packing?.map() ?: Pack.stub(),
    price = price,
    selected = selected,
    saleNomenclature = saleNomenclature,
    executionTime = executionTime,
)

/**
 * A null pack stays null as packing, and the image is always mapped because the model cannot hold
 * a null one.
 */
fun GiftNomenclature.map() = GeneratedGiftNomenclature(
    giftActionId = giftActionId,
    id = id,
    selected = selected,
    saleNomenclature = saleNomenclature,
    name = name,
    image = image.map(),
    baseUnitQuantity = baseUnitQuantity,
    packing = pack?.map(),
    price = price,
    executionTime = executionTime,
)
