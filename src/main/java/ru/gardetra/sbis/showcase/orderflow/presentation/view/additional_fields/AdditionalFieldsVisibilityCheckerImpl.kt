/*
 * Visibility check that hides nothing: it returns the same models instance it receives, so every
 * field stays as it was given.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields

import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsVisibilityChecker
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels

class AdditionalFieldsVisibilityCheckerImpl : AdditionalFieldsVisibilityChecker {

    override suspend fun checkVisibility(models: AdditionalItemsModels): AdditionalItemsModels = models
}
