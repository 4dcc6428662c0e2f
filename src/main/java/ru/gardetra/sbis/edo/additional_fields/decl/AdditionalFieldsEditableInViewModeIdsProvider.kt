package ru.gardetra.sbis.edo.additional_fields.decl

import java.util.UUID

/**
 * Поставщик идентификаторов полей, которые можно редактировать в режиме просмотра.
 */
interface AdditionalFieldsEditableInViewModeIdsProvider {

    /**
     * @return идентификаторы полей, редактируемых в режиме просмотра.
     */
    suspend fun getEditableInViewModeIds(): List<UUID>
}
