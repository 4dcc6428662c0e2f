/*
 * Filters certificate nomenclature by one optional company UUID. Two filters are equal when both
 * UUIDs match or both are null.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

/**
 * Фильтр номенклатуры сертификатов.
 */
class CertificateFilter(
        /** Компания; null — все компании. */
        var companyUuid: UUID?
) {

    override fun equals(other: Any?): Boolean {
        if (other !is CertificateFilter) return false
        return this.companyUuid == other.companyUuid
    }

    /**
     * A null companyUuid contributes 0, so the hash is 31 * 17 = 527.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (companyUuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CertificateFilter{" +
                "companyUuid=" + companyUuid +
                "}"
    }
}
