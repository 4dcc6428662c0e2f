/*
 * Supplies the ids of additional fields that can be edited in view mode; it always returns an
 * empty list.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields

import java.util.UUID

import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsEditableInViewModeIdsProvider

class AdditionalFieldsEditableInViewModeIdsProviderImpl : AdditionalFieldsEditableInViewModeIdsProvider {

    override suspend fun getEditableInViewModeIds(): List<UUID> = emptyList()
}
