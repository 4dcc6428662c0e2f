/*
 * Pairs a company UUID with that company's certificate nomenclatures and compares both fields by
 * value. CertificatesRefreshedCallback.onEvent receives it.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Certificates list.
 * Base object.
 */
class CertificateResult {
    /**
     * Company UUID.
     */
    var uuid : UUID
    /**
     * Certificates list.
     */
    var result : ArrayList<CertificateNomenclature>
    constructor(uuid : UUID, result : ArrayList<CertificateNomenclature>) {
        this.uuid = uuid
        this.result = result
    }
    /**
     * Starts with its own empty list, so it equals any other empty result for the same UUID.
     */
    constructor(uuid : UUID) {
        this.uuid = uuid
        this.result = ArrayList<CertificateNomenclature>()
    }
    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is CertificateResult) return false
        return uuid.equals(other.uuid) && result == other.result
    }
    /**
     * Starts from 17 and mixes in uuid, then result, with factor 31, matching the two fields
     * equals compares.
     */
    override fun hashCode() : Int {
        var hash : Int = 17
        hash = hash * 31 + uuid.hashCode()
        hash = hash * 31 + result.hashCode()
        return hash
    }
    override fun toString() : String {
        var ret = "CertificateResult{"
        ret += "uuid=" + uuid
        ret += ",result=" + result
        ret += "}"
        return ret
    }
}
