/*
 * Converts discount card template constructor info between the generated transport type and the
 * app model, in both directions: defaults fill missing values on the way in, and blocks are
 * renumbered on the way out.
 */
package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.obnera.models.model.discountcard.TemplateBlock.Companion.isNotSub

/**
 * Null fields become defaults: id -1, empty strings and stub images. Colors are parsed to ints
 * only when present, and stay null otherwise. There are always five blocks: keys 0 to 4 are looked
 * up, and any missing one becomes a stub.
 */
fun ru.gardetra.sbis.discount_cards.generated.TemplateConstructorInfo.map(): TemplateConstructorInfo {
    return TemplateConstructorInfo(
        id = this.id ?: -1L,
        name = this.name ?: "",
        logo = this.logo?.map() ?: ImageUrl.stub(),
        stripImage = this.stripImage?.map() ?: ImageUrl.stub(),
        textColorString= this.textColor ?: "",
        labelColorString = this.labelColor ?: "",
        textColorInt = this.textColor?.parseColor(),
        labelColorInt = this.labelColor?.parseColor(),
        backgroundColorString = this.backgroundColor ?: "",
        backgroundColorInt = this.backgroundColor?.parseColor(),
        blocks = (0..4).map { index ->
            this.blocks[index]?.map() ?: TemplateBlock.stub()
        }.asArrayList(),
    )
}
/**
 * Only the color strings are sent, not the parsed ints. Blocks failing isNotSub are dropped and
 * the rest are renumbered from 0, so if block 1 is dropped, block 2 goes out under key 1.
 */
fun TemplateConstructorInfo.map(): ru.gardetra.sbis.discount_cards.generated.TemplateConstructorInfo {
    return ru.gardetra.sbis.discount_cards.generated.TemplateConstructorInfo(
        id,
        name,
        logo.map(),
        stripImage.map(),
        textColorString,
        labelColorString,
        backgroundColorString,
        blocks.filter { it.isNotSub() }.mapIndexed { index, block -> index to block.map() }.toMap(HashMap())
    )
}
