package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID

import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldValuePickedEvent

/**
 * Событие выбора нескольких записей справочника
 *
 * @property fieldId id поля
 * @property pickedValue выбранные записи справочника
 */
class FaceListPickedEvent(
    override val fieldId: UUID,
    override val pickedValue: List<DocFace>
) : FieldValuePickedEvent<List<DocFace>> {

    /**
     * Lists only the full names of the picked records. An empty pick prints as [].
     */
    override fun toString(): String = "FaceListPickedEvent($fieldId, ${pickedValue.map { it.fullName }})"
}
