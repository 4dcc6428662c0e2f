package ru.gardetra.sbis.discount_cards.generated

/**
 * Кумулятивная информация об уровне, количестве покупок или сумме.
 * Данные для отображения индикаторов продвижения к новому уровню бонусной программы.
 *
 * @param currentValue Текущий уровень, количество покупок или сумма.
 * @param requiredValue Требуемый для перехода на следующий уровень, количество покупок или сумма.
 * <br/> Если поле == null, то переход на новый уровень не требуется.
 * @param thresholds Уровни изменения процента программы.
 * @param valueType Тип значения.
 *
 */
class CumulativeInfo (
    /**
     * Текущий уровень, количество покупок или сумма.
     */
    var currentValue: java.math.BigDecimal?,
    /**
     * Требуемый для перехода на следующий уровень, количество покупок или сумма.
     * <br/> Если поле == null, то переход на новый уровень не требуется.
     */
    var requiredValue: java.math.BigDecimal?,
    /**
     * Уровни изменения процента программы.
     */
    var thresholds: java.util.ArrayList<Threshold>,
    /**
     * Тип значения.
     */
    var valueType: ThresholdValueType)
{
    /**
     * Defaults are both values null, a new empty thresholds list for each instance, and the
     * UNKNOWN value type.
     */
    constructor() : this(null,
            null,
            java.util.ArrayList<Threshold>(),
            ThresholdValueType.UNKNOWN)

    /**
     * Compares field by field. BigDecimal equality counts scale, so 1.0 and 1.00 differ, and
     * thresholds must match element by element in order.
     */
    override fun equals(other: Any?) : Boolean {
        if (other !is CumulativeInfo) {
            return false
        }
        return currentValue == other.currentValue &&
                requiredValue == other.requiredValue &&
                thresholds == other.thresholds &&
                valueType == other.valueType
    }

    /**
     * Kept in step with equals, and null values hash as 0. Every field is var, so changing one
     * after the object is used as a hash key hides it from lookup.
     */
    override fun hashCode() : Int {
        var result = 17
        result = 31 * result + java.util.Objects.hashCode(currentValue)
        result = 31 * result + java.util.Objects.hashCode(requiredValue)
        result = 31 * result + thresholds.hashCode()
        result = 31 * result + valueType.hashCode()
        return result
    }

    override fun toString() : String {
        var s = "CumulativeInfo{currentValue=" + currentValue
        s += ",requiredValue=" + requiredValue
        s += ",thresholds=" + thresholds
        s += ",valueType=" + valueType
        s += "}"
        return s
    }
}
