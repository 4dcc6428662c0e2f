/*
 * Mutable request filter for the consultation counter: lists of channel, location, client and
 * operator ids, plus a group type and an operator filter mode. The constructor stores the given
 * ArrayLists directly, so later changes the caller makes to those lists show up here. Because
 * equals and hashCode are not overridden, two filters with identical contents are still different
 * objects.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import java.util.UUID

/** [ConsultationCounterFilter]  - фильтра для запроса счетчика */
class ConsultationCounterFilter(
    /** Идентификаторы каналов */
    var channelIds: ArrayList<UUID>,
    /** Идентификаторы местоположения */
    var sourceIds: ArrayList<UUID>,
    /** Идентификаторы клиентов */
    var clientIds: ArrayList<UUID>,
    /** Тип группы */
    var consultationGroupType: ConsultationGroupType,
    /** Флаг фильтрации пользователей в группе (Все, операторы в сети, пользователь) */
    var operatorFilter: ConsultationOperatorFilterMode,
    /** Идентификаторы операторов (пользователей) */
    var operatorIds: ArrayList<UUID>
) {

    /**
     * No-arg form gives four new empty lists, the UNKNOWN group type and the ALL operator mode.
     */
    constructor() : this(ArrayList<UUID>(), ArrayList<UUID>(), ArrayList<UUID>(), ConsultationGroupType.UNKNOWN, ConsultationOperatorFilterMode.ALL, ArrayList<UUID>())

    /**
     * Each ArrayList prints through its own toString, for example [a, b], and an empty list prints
     * as [].
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ConsultationCounterFilter").append("{")
        sb.append("channelIds=").append(channelIds)
        sb.append(",")
        sb.append("sourceIds=").append(sourceIds)
        sb.append(",")
        sb.append("clientIds=").append(clientIds)
        sb.append(",")
        sb.append("consultationGroupType=").append(consultationGroupType)
        sb.append(",")
        sb.append("operatorFilter=").append(operatorFilter)
        sb.append(",")
        sb.append("operatorIds=").append(operatorIds)
        sb.append("}")
        return sb.toString()
    }
}
