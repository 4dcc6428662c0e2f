package ru.gardetra.sbis.edo.additional_fields.save_state

import java.util.UUID

/**
 * Восстановленное состояние дополнительных полей.
 *
 * @property idToValueMap сохранённые значения по идентификаторам полей; для неизменённых полей -
 * [UNCHANGED_VALUE], для очищенных - null.
 */
class AdditionalFieldsSavedState(val idToValueMap: Map<UUID, Any?>)
