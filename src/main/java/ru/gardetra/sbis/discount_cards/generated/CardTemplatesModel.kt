/*
 * Holds one card template as returned by CardTemplatesFacade. Every field is mutable, and all
 * fields except emissionBarCode are nullable. equals, hashCode and toString walk the same eight
 * fields in the same order. Two models are equal only when all fields match, and a null field adds
 * 0 to the hash.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.EmissionBarCode

class CardTemplatesModel (
    /** *  Uuid модели
     */
    var modelUuid: UUID? = null,
    var id: Long? = null,
    var name: String? = null,
    var logo: ImageUrl? = null,
    var orgLogo: ImageUrl? = null,
    var orgBanner: ImageUrl? = null,
    var shop: UUID? = null,
    /** *  Вид штрихкода для эмиссии
     */
    var emissionBarCode: EmissionBarCode = EmissionBarCode.CUSTOM
) {
    override fun equals(other: Any?): Boolean {
        if (other !is CardTemplatesModel) return false
        return modelUuid == other.modelUuid &&
                id == other.id &&
                name == other.name &&
                logo == other.logo &&
                orgLogo == other.orgLogo &&
                orgBanner == other.orgBanner &&
                shop == other.shop &&
                emissionBarCode == other.emissionBarCode
    }

    /**
     * Follows the 17/31 polynomial scheme. Because fields are mutable, changing one after the
     * model is placed in a HashSet or used as a map key changes its hash, and the entry can no
     * longer be found there.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (modelUuid?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (logo?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (orgLogo?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (orgBanner?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (shop?.hashCode() ?: 0)
        // emissionBarCode is non-null, so it is hashed directly without the ?: 0 fallback.
        hashCode = hashCode * 31 + emissionBarCode.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "CardTemplatesModel{" +
                "modelUuid=" + modelUuid +
                ",id=" + id +
                ",name=" + name +
                ",logo=" + logo +
                ",orgLogo=" + orgLogo +
                ",orgBanner=" + orgBanner +
                ",shop=" + shop +
                ",emissionBarCode=" + emissionBarCode +
                "}"
    }
}
