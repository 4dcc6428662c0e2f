/*
 * Defines integer document-type codes as compile-time constants in a companion object, so they are
 * used as SabygetDocType.RECEIPT and so on without creating an instance. The class holds no
 * instance state, so its toString always returns "SabygetDocType{}".
 */
package ru.evlaria.clients.common.generated

public class SabygetDocType {
  public companion object {
    /**
     * The codes run one after another from 200 to 216 with no gaps or repeats. A new code should
     * not reuse one of these values.
     */
    public const val COMPANY: Int = 200

    public const val REFEREE: Int = 201

    public const val CERTIFICATE: Int = 202

    public const val QR_TABLE: Int = 203

    public const val QR_PRESTO: Int = 204

    public const val QR_FAST_PAYMENTS_SYSTEM: Int = 205

    public const val RECEIPT: Int = 206

    public const val BILL: Int = 207

    public const val CITY: Int = 208

    public const val CATEGORY: Int = 209

    public const val NOMENCLATURE: Int = 210

    public const val NEWS: Int = 211

    public const val PAGELINK: Int = 212

    public const val BRAND_UNKNOWN: Int = 213

    public const val GOLINK: Int = 214

    public const val MAIN_PAGE: Int = 215

    public const val DOCS: Int = 216
  }

  public override fun toString(): String {
    var builder = "SabygetDocType{"
    builder += "}"
    return builder
  }
}
