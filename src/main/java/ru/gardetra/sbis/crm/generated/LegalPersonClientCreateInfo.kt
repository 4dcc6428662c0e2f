package ru.gardetra.sbis.crm.generated

/**
 * Данные организации, используемые для создания клиента.
 */
class LegalPersonClientCreateInfo (
    /**
     * Тип клиента.
     */
    var type: ClientType
) {

    /**
     * The no-argument constructor makes the client type default to ClientType.COMPANY.
     */
    constructor() : this(ClientType.COMPANY)

    override fun toString(): String {
        return "LegalPersonClientCreateInfo{" +
            "type=" + type +
            "}"
    }
}
