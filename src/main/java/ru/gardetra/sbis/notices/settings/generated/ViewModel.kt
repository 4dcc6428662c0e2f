/*
 * Pairs an id with a NoticesSettingsVariant and compares, hashes and prints both together, handing
 * the data part to that class's own equals, hashCode and toString.
 */
package ru.gardetra.sbis.notices.settings.generated

/** Описание класса ViewModel **/

class ViewModel(
    /** ID **/
    var id: java.util.UUID,
    /** Data **/
    var data: ru.gardetra.sbis.notices.settings.generated.NoticesSettingsVariant,
)  {
    constructor() : this(java.util.UUID(0L, 0L), ru.gardetra.sbis.notices.settings.generated.NoticesSettingsVariant())

    override fun equals(other: Any?): Boolean =
        other is ViewModel && id == other.id && data == other.data

    /**
     * The result becomes 527 plus the id hash, then that value times 31 plus the data hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + id.hashCode()
        result = result * 31 + data.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewModel{id=$id" +
            ",data=$data" +
            "}"
}
