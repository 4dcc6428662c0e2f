/*
 * Suspending pass-through that returns the data source's Boolean visibility flag for the
 * compositions button of the given nomenclature UUID.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

import java.util.UUID

import ru.gardetra.retail.compositions_decl.CompositionsFeature

internal suspend fun loadCompositionsBtnVisibility(
    feature: CompositionsFeature.DataSource,
    nomenclatureUuid: UUID
): Boolean = feature.getCompositionsBtnVisibility(nomenclatureUuid)
