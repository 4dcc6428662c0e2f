/*
 * Groups a required ConsultationModel and id with optional display data for one consultation, such
 * as photo collages, names, source details, a relevant message and sale point data. Equality,
 * hashing and toString all walk the same eleven fields in the same order. Adding a field means
 * updating all three, or equal objects may hash differently.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

class ConsultationExtendedModel {
    var id: UUID
    var data: ConsultationModel
    var authorCollage: PersonPhotoData?
    var operatorCollage: PersonPhotoData?
    var operatorName: String?
    var subTitle: String?
    var companyInn: String?
    var source: SourceViewModel?
    var sourceIconName: String?
    var relevantMessage: RelevantMessageViewModel?
    var salePointData: SalePointModel?
    constructor(id: UUID, data: ConsultationModel, authorCollage: PersonPhotoData?, operatorCollage: PersonPhotoData?, operatorName: String?, subTitle: String?, companyInn: String?, source: SourceViewModel?, sourceIconName: String?, relevantMessage: RelevantMessageViewModel?, salePointData: SalePointModel?) {
        this.id = id
        this.data = data
        this.authorCollage = authorCollage
        this.operatorCollage = operatorCollage
        this.operatorName = operatorName
        this.subTitle = subTitle
        this.companyInn = companyInn
        this.source = source
        this.sourceIconName = sourceIconName
        this.relevantMessage = relevantMessage
        this.salePointData = salePointData
    }
    /**
     * Builds a fresh ConsultationModel for data, since data cannot be null, and sets every
     * optional field to null.
     */
    constructor() {
        this.id = UUID(0L, 0L)
        this.data = ConsultationModel()
        this.authorCollage = null
        this.operatorCollage = null
        this.operatorName = null
        this.subTitle = null
        this.companyInn = null
        this.source = null
        this.sourceIconName = null
        this.relevantMessage = null
        this.salePointData = null
    }
    /**
     * Fields are compared with ==, so nested models such as data and the collages use their own
     * equals, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ConsultationExtendedModel && id == other.id && data == other.data && authorCollage == other.authorCollage && operatorCollage == other.operatorCollage && operatorName == other.operatorName && subTitle == other.subTitle && companyInn == other.companyInn && source == other.source && sourceIconName == other.sourceIconName && relevantMessage == other.relevantMessage && salePointData == other.salePointData
    }
    override fun hashCode(): Int {
        // After id the result is 31*17 + id.hashCode() = 527 + id.hashCode(). Each later field
        // multiplies the running value by 31 before adding its own hash. Int overflow wraps
        // silently, and null optional fields add 0.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + authorCollage.hashCode()
        result = 31 * result + operatorCollage.hashCode()
        result = 31 * result + operatorName.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + companyInn.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + sourceIconName.hashCode()
        result = 31 * result + relevantMessage.hashCode()
        result = 31 * result + salePointData.hashCode()
        return result
    }
    override fun toString(): String {
        var str = "ConsultationExtendedModel{"
        str += "id=" + id
        str += ",data=" + data
        str += ",authorCollage=" + authorCollage
        str += ",operatorCollage=" + operatorCollage
        str += ",operatorName=" + operatorName
        str += ",subTitle=" + subTitle
        str += ",companyInn=" + companyInn
        str += ",source=" + source
        str += ",sourceIconName=" + sourceIconName
        str += ",relevantMessage=" + relevantMessage
        str += ",salePointData=" + salePointData
        return "$str}"
    }
}
