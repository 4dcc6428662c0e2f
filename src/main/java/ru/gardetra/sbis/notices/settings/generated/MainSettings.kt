/*
 * MainSettings holds the global on/off and grouping switches, a deliveryMerger value and the
 * interval text; with no equals or hashCode override, instances compare by identity.
 */
package ru.gardetra.sbis.notices.settings.generated

class MainSettings (
    /**
     *  Включено ли получение уведомлений.
     */
    var isOn : Boolean,
    /**
     *  Механизм группировки уведомлений.
     */
    var isGrouped : Boolean,
    /**
     *  Личное время.
     */
    var deliveryMerger : Long,
    /**
     *  Текущий период уведомлений.
     */
    var notifyIntervalString : String
) {

    /**
     * The no-argument form turns both switches off and sets deliveryMerger to zero.
     */
    constructor() : this(false, false, 0L, "")

    override fun toString(): String {
        var res = "MainSettings{"
        res += "isOn=$isOn"
        res+=",isGrouped=$isGrouped"
        res+=",deliveryMerger=$deliveryMerger"
        res+=",notifyIntervalString=$notifyIntervalString"
        return "$res}"
    }
}
