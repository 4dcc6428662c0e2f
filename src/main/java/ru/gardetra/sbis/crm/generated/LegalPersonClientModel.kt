/*
 * Holds one company's stored record as mutable fields and gives it value semantics: equality, hash
 * and text output all cover every field in declaration order, so two instances match only when all
 * twenty fields match. The no-argument constructor builds a placeholder with a fresh random id.
 * Because every field is a var, changing one after the object is put in a hash-based set or used
 * as a map key changes its hash.
 */
package ru.gardetra.sbis.crm.generated

// Модель внутреннего хранения компании.
class LegalPersonClientModel(
        /** Идентификатор. */
        var id: java.util.UUID,
        /** Идентификатор лица. */
        var face: Long?,
        /** Идентификатор для интеграции с порталом. */
        var sppId: Long?,
        /** Название. */
        var name: String?,
        /** Тип. */
        var type: ClientType,
        /** Юридический адрес. */
        var legalAddress: String?,
        /** Фактический адрес. */
        var actualAddress: String?,
 /** Комментарий. */
        var comment: String?,
        /** Url на страницу с деталями компании. */
        var detailsUrl: String?,
        /** Идентификатор страны. */
        var country: String?,
        /** Код региона. */
        var region: String?,
        /** Id головной организации. */
        var headOrgId: Int?,
        /** ИНН. */
        var inn: String?,
        /** КПП. */
        var kpp: String?,
        /** Идентификатор ответственного. */
        var responsible: java.util.UUID?,
        /** Идентификатор ответственного подразделения. */
        var responsibleDept: java.util.UUID?,
        /** Flags access mode. */
        var accessFlags: ru.gardetra.sbis.permission.generated.AccessMode,
        /** Флаг синхронизации каталога с другими местами. */
        var fileCatalogSynced: Boolean?,
        /** Признак архивности. */
        var archived: Boolean,
        var link: String?) {
    /**
     * Each call draws a new random id, so two default-built instances never compare equal. Type
     * starts as COMPANY, access as NONE, archived as false and every nullable field as null.
     */
    constructor() : this(java.util.UUID.randomUUID(), null, null, null, ru.gardetra.sbis.crm.generated.ClientType.COMPANY, null, null, null, null, null, null, null, null, null, null, null, ru.gardetra.sbis.permission.generated.AccessMode.NONE, null, false, null)

    override fun equals(other: Any?): Boolean {
        // Uses == per field, which treats two nulls as equal and a null against a value as
        // different. The is check also rejects a null other.
        return other is LegalPersonClientModel &&
                id == other.id &&
                face == other.face &&
                sppId == other.sppId &&
                name == other.name &&
                type == other.type &&
                legalAddress == other.legalAddress &&
                actualAddress == other.actualAddress &&
                comment == other.comment &&
                detailsUrl == other.detailsUrl &&
                country == other.country &&
                region == other.region &&
                headOrgId == other.headOrgId &&
                inn == other.inn &&
                kpp == other.kpp &&
                responsible == other.responsible &&
                responsibleDept == other.responsibleDept &&
                accessFlags == other.accessFlags &&
                fileCatalogSynced == other.fileCatalogSynced &&
                archived == other.archived &&
                link == other.link
    }

    override fun hashCode(): Int {
        // Starts from 17 and, for each field, multiplies the running value by 31 before adding
        // that field's hash. It uses the same field set as equals, so equal objects hash alike.
        // For example, after only the id step the value is 527 plus the id's hash. Null fields
        // contribute 0 through Kotlin's nullable hashCode, and Int overflow wraps around without
        // error.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + face.hashCode()
        result = 31 * result + sppId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + legalAddress.hashCode()
        result = 31 * result + actualAddress.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + detailsUrl.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + headOrgId.hashCode()
        result = 31 * result + inn.hashCode()
        result = 31 * result + kpp.hashCode()
        result = 31 * result + responsible.hashCode()
        result = 31 * result + responsibleDept.hashCode()
        result = 31 * result + accessFlags.hashCode()
        result = 31 * result + fileCatalogSynced.hashCode()
        result = 31 * result + archived.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String {
        // Concatenates each field as name=value after the class name in braces, printing null
        // fields as null, for example LegalPersonClientModel{id=...,face=null,...}.
        var result = "LegalPersonClientModel{"
        result += "id=$id"
        result += ",face=$face"
        result += ",sppId=$sppId"
        result += ",name=$name"
        result += ",type=$type"
        result += ",legalAddress=$legalAddress"
        result += ",actualAddress=$actualAddress"
        result += ",comment=$comment"
        result += ",detailsUrl=$detailsUrl"
        result += ",country=$country"
        result += ",region=$region"
        result += ",headOrgId=$headOrgId"
        result += ",inn=$inn"
        result += ",kpp=$kpp"
        result += ",responsible=$responsible"
        result += ",responsibleDept=$responsibleDept"
        result += ",accessFlags=$accessFlags"
        result += ",fileCatalogSynced=$fileCatalogSynced"
        result += ",archived=$archived"
        result += ",link=$link"
        result += "}"
        return result
    }
}
