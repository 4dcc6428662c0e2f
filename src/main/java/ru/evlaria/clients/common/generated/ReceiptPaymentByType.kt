/*
 * A single payment line on a receipt: a payment method, its display name and the amount.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal

public class ReceiptPaymentByType(
  public var type: ReceiptPaymentMethod,
  public var typeName: String,
  public var sum: BigDecimal,
) {
  /**
   * Defaults to CASH_SUM, an empty name and a zero sum, so a new line adds nothing to a total
   * until it is set.
   */
  public constructor() : this(ReceiptPaymentMethod.CASH_SUM, "", BigDecimal(0))

  public override fun toString(): String {
    var builder = "ReceiptPaymentByType{"
    builder += "type=" + type
    builder += ",typeName=" + typeName
    builder += ",sum=" + sum
    builder += "}"
    return builder
  }
}
