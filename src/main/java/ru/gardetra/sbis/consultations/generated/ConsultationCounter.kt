package ru.gardetra.sbis.consultations.generated

/** Класс будет представлять из себя счетчик с учетом фильтра на плиточке "диалоги и консультации" */
class ConsultationCounter(
    /** Число всех консультаций с обрашениями вне канлов */
    var all: Long,
    /** Число всех просроченных(с истекаемым ответом) консультаций с обрашениями вне канлов */
    var expired: Long,
    /** Тип группы */
    var consultationGroupType: ConsultationGroupType,
    /** Текстовое описание */
    var label: String
) {

    /**
     * Defaults are zero counts, the UNKNOWN group and an empty label.
     */
    constructor() : this(0, 0, ConsultationGroupType.UNKNOWN, "")

    /**
     * Without equals or hashCode overrides, two counters holding the same values are compared by
     * identity.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ConsultationCounter").append("{")
        sb.append("all=").append(all)
        sb.append(",")
        sb.append("expired=").append(expired)
        sb.append(",")
        sb.append("consultationGroupType=").append(consultationGroupType)
        sb.append(",")
        sb.append("label=").append(label)
        sb.append("}")
        return sb.toString()
    }
}
