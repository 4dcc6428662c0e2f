/*
 * A mutable holder for receipt data: payment details, totals, fiscal identifiers, a timestamp, a
 * QR string, per-type payment lines, VAT entries and company legal info. It has no behaviour
 * beyond construction and a toString that prints every field. The no-arg constructor makes an
 * instance that callers fill in field by field.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

public class Receipt(
  public var paymentType: String?,
  public var paymentMethod: String?,
  public var totalSum: BigDecimal?,
  public var shiftNumber: Long?,
  public var cashier: String?,
  public var operationTypeName: String?,
  public var fiscalDoc: Long?,
  public var fiscalSign: Long?,
  public var checkNumber: Long?,
  public var taxSystemCode: Long?,
  public var taxSystemName: String?,
  public var nonfiscal: Boolean?,
  public var kkmRegNumber: String?,
  public var fiscalDriveNumber: String?,
  public var dateTime: Date?,
  public var paymentGroup: String?,
  public var qrCodeStr: String?,
  public var payByType: ArrayList<ReceiptPaymentByType>,
  public var vat: ArrayList<Vat>,
  public var companyLegalInfo: CompanyLegalInfo,
  public var retailPlace: String?,
) {
  /**
   * Every scalar starts as null. The two lists start empty and companyLegalInfo gets a fresh
   * CompanyLegalInfo, so those three non-null fields can be used right away without null checks.
   */
  public constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null, ArrayList<ReceiptPaymentByType>(), ArrayList<Vat>(),
      CompanyLegalInfo(), null)

  /**
   * Each += builds a new String, and null fields print as "null". The lists print through
   * ArrayList's own toString, which calls toString on each element, for example
   * ReceiptPaymentByType's. There is no equals or hashCode override, so comparison is by identity.
   */
  public override fun toString(): String {
    var builder = "Receipt{"
    builder += "paymentType=" + paymentType
    builder += ",paymentMethod=" + paymentMethod
    builder += ",totalSum=" + totalSum
    builder += ",shiftNumber=" + shiftNumber
    builder += ",cashier=" + cashier
    builder += ",operationTypeName=" + operationTypeName
    builder += ",fiscalDoc=" + fiscalDoc
    builder += ",fiscalSign=" + fiscalSign
    builder += ",checkNumber=" + checkNumber
    builder += ",taxSystemCode=" + taxSystemCode
    builder += ",taxSystemName=" + taxSystemName
    builder += ",nonfiscal=" + nonfiscal
    builder += ",kkmRegNumber=" + kkmRegNumber
    builder += ",fiscalDriveNumber=" + fiscalDriveNumber
    builder += ",dateTime=" + dateTime
    builder += ",paymentGroup=" + paymentGroup
    builder += ",qrCodeStr=" + qrCodeStr
    builder += ",payByType=" + payByType
    builder += ",vat=" + vat
    builder += ",companyLegalInfo=" + companyLegalInfo
    builder += ",retailPlace=" + retailPlace
    builder += "}"
    return builder
  }
}
