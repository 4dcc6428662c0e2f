package ru.gardetra.sbis.service.generated

/** Статус выполнения итерации постраничной прокрутки. */
class DirectionStatus(
    /** Флаг "Все записи загружены в прямую сторону". */
    var forward: Boolean = false,
    /** Флаг "Все записи загружены в обратную сторону". */
    var backward: Boolean = false
){
    /**
     * Only the text form is overridden here, so two statuses with the same flags still compare by
     * reference.
     */
    override fun toString(): String {
        var out="DirectionStatus{"

        out+="forward="+forward
        out+=",backward="+backward

        out+="}"
        return out
    }
}
