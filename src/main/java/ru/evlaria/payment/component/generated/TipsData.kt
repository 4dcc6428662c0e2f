/*
 * Holds the offered tip choices as a mutable list of TipsVariant, plus a commission percentage.
 */
package ru.evlaria.payment.component.generated

class TipsData(
    var range: java.util.ArrayList<TipsVariant>,
    var commissionPercent: Double,
) {

    override fun toString(): String {
        return "TipsData{" +
                "range=" + range +
                ",commissionPercent=" + commissionPercent +
                "}"
    }
}
