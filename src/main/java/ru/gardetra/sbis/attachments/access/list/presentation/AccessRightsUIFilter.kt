/*
 * Builds the platform rights query from the attachment id and object name given at build time, so
 * every load targets the same attachment.
 */
package ru.gardetra.sbis.attachments.access.list.presentation

import javax.inject.Inject

import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр списка прав доступа: права вложения [attachmentId] объекта [blObjectName].
 */
class AccessRightsUIFilter @Inject constructor(
    private val blObjectName: String,
    val attachmentId: AttachmentId
) : ListFilter() {

    override fun queryBuilder(): Builder<AccessRightVM, AccessRightsFilter> =
        object : Builder<AccessRightVM, AccessRightsFilter>() {
            // Creates a new filter on each call from the attachment's local id and the object
            // name. The last two arguments are always 0 and null.
            override fun build(): AccessRightsFilter = AccessRightsFilter(attachmentId.localId, blObjectName, 0, null)
        }
}
