/*
 * Holds one sort setting, an optional sort type plus three boolean flags, and gives it
 * content-based equality, hashing and a readable string so that two settings match by their
 * values.
 */
package ru.gardetra.sbis.attachments.generated

/**
 * Структура детальной сортировки.
 */
class SortBy (
    /**
     * Тип сортировки.
     */
    var type: SortType?,
    /**
     * Сортировка внутри папок службы загрузки.
     */
    var orderByUploading: Boolean,
    /**
     * Сортировка внутри папок.
     */
    var orderByFolder: Boolean,
    /**
     * Сортировка по печатным формам.
     */
    var orderByPrintForm: Boolean
) {
    /**
     * The no-argument form gives no sort type and leaves all three flags false.
     */
    constructor() : this(null, false, false, false)

    override fun equals(other: Any?): Boolean {
        return other is SortBy &&
            type == other.type &&
            orderByUploading == other.orderByUploading &&
            orderByFolder == other.orderByFolder &&
            orderByPrintForm == other.orderByPrintForm
    }

    @Suppress("RedundantVisibilityModifier")
    public override fun hashCode(): Int {
        var result = 17
        // A null type adds 0, so an untyped SortBy still hashes, and the fields feed in the same
        // order that equals compares them.
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + orderByUploading.hashCode()
        result = 31 * result + orderByFolder.hashCode()
        result = 31 * result + orderByPrintForm.hashCode()
        return result
    }

    override fun toString(): String {
        return "SortBy{" +
                "type=" + type +
                ",orderByUploading=" + orderByUploading +
                ",orderByFolder=" + orderByFolder +
                ",orderByPrintForm=" + orderByPrintForm +
                "}"
    }
}
