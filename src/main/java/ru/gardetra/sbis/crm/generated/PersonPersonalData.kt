/*
 * Groups a person's inn, snils and optional identity document, all nullable, with equals, hashCode
 * and toString built from those three fields. The no-arg constructor leaves all three null.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Персональные данные физического лица
 */
class PersonPersonalData {

    /**
     * ИНН
     */
    var inn: String?

    /**
     * СНИЛС
     */
    var snils: String?

    var idDocument: PersonIdDocument?

    constructor(inn: String?, snils: String?, idDocument: PersonIdDocument?) {
        this.inn = inn
        this.snils = snils
        this.idDocument = idDocument
    }

    constructor() {
        this.inn = null
        this.snils = null
        this.idDocument = null
    }

    override fun equals(other: Any?): Boolean {
        return other is PersonPersonalData && inn == other.inn && snils == other.snils &&
                idDocument == other.idDocument
    }

    /**
     * With all fields null the steps give 17, then 31*17 = 527, 31*527 = 16337 and 31*16337 =
     * 506447, so every default-built instance hashes to 506447. The idDocument term comes from
     * PersonIdDocument.hashCode.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (if (inn == null) 0 else inn.hashCode())
        hash = 31 * hash + (if (snils == null) 0 else snils.hashCode())
        hash = 31 * hash + (idDocument?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PersonPersonalData{")
        builder.append("inn=$inn")
        builder.append(",snils=$snils")
        builder.append(",idDocument=$idDocument")
        builder.append("}")
        return builder.toString()
    }
}
