package ru.gardetra.sbis.communicator.generated

/** Данные об отдельном элементе простого сообщения. */
class PlainMessageContentItem(
    /** Тип */
    var type: PlainMessageContentItemType = PlainMessageContentItemType.TEXT,
    /** Данные */
    var text: String = ""
) {
    /**
     * There is no equals override, so items with equal fields still compare unequal.
     */
    override fun toString(): String =
        "PlainMessageContentItem{type=$type,text=$text}"
}
