/*
 * Wraps a single nominal id, with equality and hashing by that id alone.
 */
package ru.evlaria.clients.common.generated

/**
 * Произвольный номинал сертификата.
 */
class CertificateCustomNominal(
        /** Идентификатор номинала. */
        var id: Int
) {

    override fun equals(other: Any?): Boolean {
        if (other !is CertificateCustomNominal) return false
        return this.id == other.id
    }

    /**
     * For id 5 the hash is 31 * 17 + 5 = 532.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "CertificateCustomNominal{" +
                "id=" + id +
                "}"
    }
}
