/*
 * Maps the generated GiftAction into the app model. A missing description becomes empty and a
 * missing image becomes Image.stub(), while the selection mode and each nomenclature go through
 * their own map().
 */
package ru.obnera.models.model.gifts

import ru.obnera.models.model.Image
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.util.asArrayList

fun ru.evlaria.clients.common.generated.GiftAction.map(): GiftAction = GiftAction(
    id = id,
    name = name,
    descriptionText = descriptionText ?: "",
    image = image?.map() ?: Image.stub(),
    selectionMode = selectionMode.map(),
    nomenclatures = nomenclatures.map { it.map() }.asArrayList(),
    selected = selected
)
