/*
 * Gathers string constants for model event names, such as sync start and end or row insert, update
 * and removal, in a companion object; instances carry no data.
 */
package ru.gardetra.sbis.discount_cards.generated

class ModelEventType() {
    override fun toString(): String {
        var `_resultString` = "ModelEventType{"
        `_resultString` += "}"
        return `_resultString`
    }

    companion object {
        const val TYPE_FIELD_NAME = "type"

        const val ON_BEGIN_SYNC = "OnBeginSync"

        const val ON_END_SYNC = "OnEndSync"

        const val ON_INSERTED = "OnInserted"

        const val ON_UPDATED = "OnUpdated"

        const val ON_REMOVED = "OnRemoved"

        const val ON_ALL_REMOVED = "OnAllRemoved"
    }
}
