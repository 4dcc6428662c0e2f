/*
 * Describes one tip option by UUID and BigDecimal amount; percent may be null, and toString then
 * prints null.
 */
package ru.evlaria.payment.component.generated

class TipsVariant(
    var uuid: java.util.UUID,
    var percent: String?,
    var amount: java.math.BigDecimal,
) {

    override fun toString(): String {
        return "TipsVariant{" +
                "uuid=" + uuid +
                ",percent=" + percent +
                ",amount=" + amount +
                "}"
    }
}
