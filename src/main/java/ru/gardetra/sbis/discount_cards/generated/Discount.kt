/*
 * Holds one discount or loyalty program with its fields for a cover view and a detail view, its
 * value and value type, a spent sum and cumulative info. equals compares all fifteen properties.
 * hashCode folds the same properties, so equal objects give equal hashes. toString prints them in
 * declaration order. The no-arg constructor sets the required fields to zero, an empty string or
 * UNKNOWN enum values and leaves every nullable field null. All properties are var, so a Discount
 * used as a hash key or set element must not be changed after insertion.
 */
package ru.gardetra.sbis.discount_cards.generated

class Discount (

    /** Id */
    var id: Int,

    /** Title */
    var title: String,

    /** type */
    var discountType: ru.gardetra.sbis.discount_cards.generated.DiscountType,

    /** Тип программы */
    var loyaltyType: ru.gardetra.sbis.discount_cards.generated.LoyaltyType,

    /** Признак, что скидка кумулятивная */
    var isCumulative: Boolean,

    /** Url картинки обложки */
    var imageUrl: String?,

    /** Описание обложки */
    var descriptionProgram: String?,

    /** Позиция */
    var position: Int?,

    /** Url изображения в карточках */
    var imageUrlDetail: String?,

    /** описание в карточке */
    var descriptionDetail: String?,

    /** Позиция */
    var positionDetail: Int?,

    /** Размер скидки, может быть null, для случае отображения дилектной */
    var discountValue: Float?,

    /** тип скидки */
    var discountValueType: ru.gardetra.sbis.discount_cards.generated.DiscountValueType,

    /** Сумма расходов */
    var spentSum: java.math.BigDecimal?,

    /** Кумулятивная информация */
    var cumulativeInfo: ru.gardetra.sbis.discount_cards.generated.CumulativeInfo?
) {
    /**
     * Returns false for null or for any object that is not a Discount. Otherwise it is true only
     * if every property matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Discount) {
            // Each == calls equals and treats two nulls as equal. For spentSum that is
            // BigDecimal.equals, which counts scale, so 1.0 and 1.00 differ; BigDecimal.hashCode
            // is scale-sensitive too, so hashCode stays consistent with this check.
            return this.id == other.id &&
                    this.title == other.title &&
                    this.discountType == other.discountType &&
                    this.loyaltyType == other.loyaltyType &&
                    this.isCumulative == other.isCumulative &&
                    this.imageUrl == other.imageUrl &&
                    this.descriptionProgram == other.descriptionProgram &&
                    this.position == other.position &&
                    this.imageUrlDetail == other.imageUrlDetail &&
                    this.descriptionDetail == other.descriptionDetail &&
                    this.positionDetail == other.positionDetail &&
                    this.discountValue == other.discountValue &&
                    this.discountValueType == other.discountValueType &&
                    this.spentSum == other.spentSum &&
                    this.cumulativeInfo == other.cumulativeInfo
        }
        return false
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so field order matters. For
        // example, id = 1 gives 31 * 17 + 1 = 528 after the first step.
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.discountType.hashCode()
        result = 31 * result + this.loyaltyType.hashCode()
        result = 31 * result + this.isCumulative.hashCode()
        // A null nullable field adds 0 instead of calling hashCode. This mirrors equals, which
        // treats two nulls as equal.
        result = 31 * result + (if (this.imageUrl == null) 0 else this.imageUrl.hashCode())
        result = 31 * result + (if (this.descriptionProgram == null) 0 else this.descriptionProgram.hashCode())
        result = 31 * result + (if (this.position == null) 0 else this.position.hashCode())
        result = 31 * result + (if (this.imageUrlDetail == null) 0 else this.imageUrlDetail.hashCode())
        result = 31 * result + (if (this.descriptionDetail == null) 0 else this.descriptionDetail.hashCode())
        result = 31 * result + (if (this.positionDetail == null) 0 else this.positionDetail.hashCode())
        result = 31 * result + (if (this.discountValue == null) 0 else this.discountValue.hashCode())
        result = 31 * result + this.discountValueType.hashCode()
        result = 31 * result + (if (this.spentSum == null) 0 else this.spentSum.hashCode())
        result = 31 * result + (if (this.cumulativeInfo == null) 0 else this.cumulativeInfo.hashCode())
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("Discount{")
        // Inside with, this is the StringBuilder, so properties are reached through this@Discount.
        // Null values are appended as the text null. Discount() therefore starts as
        // Discount{id=0,title=,discountType=.
        with(sb) {
                this.append("id=")
                this.append(this@Discount.id)
                this.append(",title=")
                this.append(this@Discount.title)
                this.append(",discountType=")
                this.append(this@Discount.discountType)
                this.append(",loyaltyType=")
                this.append(this@Discount.loyaltyType)
                this.append(",isCumulative=")
                this.append(this@Discount.isCumulative)
                this.append(",imageUrl=")
                this.append(this@Discount.imageUrl)
                this.append(",descriptionProgram=")
                this.append(this@Discount.descriptionProgram)
                this.append(",position=")
                this.append(this@Discount.position)
                this.append(",imageUrlDetail=")
                this.append(this@Discount.imageUrlDetail)
                this.append(",descriptionDetail=")
                this.append(this@Discount.descriptionDetail)
                this.append(",positionDetail=")
                this.append(this@Discount.positionDetail)
                this.append(",discountValue=")
                this.append(this@Discount.discountValue)
                this.append(",discountValueType=")
                this.append(this@Discount.discountValueType)
                this.append(",spentSum=")
                this.append(this@Discount.spentSum)
                this.append(",cumulativeInfo=")
                this.append(this@Discount.cumulativeInfo)
            // This resolves to sb.append and closes the brace opened in the builder's initial
            // text.
            append("}")
        }
        return sb.toString()
    }

    /**
     * Lets callers build an empty Discount and fill it through the var properties. Fields with no
     * constructor default get 0, empty text or UNKNOWN here.
     */
    constructor() : this(
        id = 0,
        title = "",
        discountType = ru.gardetra.sbis.discount_cards.generated.DiscountType.UNKNOWN,
        loyaltyType = ru.gardetra.sbis.discount_cards.generated.LoyaltyType.UNKNOWN,
        isCumulative = false,
        imageUrl = null,
        descriptionProgram = null,
        position = null,
        imageUrlDetail = null,
        descriptionDetail = null,
        positionDetail = null,
        discountValue = null,
        discountValueType = ru.gardetra.sbis.discount_cards.generated.DiscountValueType.UNKNOWN,
        spentSum = null,
        cumulativeInfo = null
    )
}
