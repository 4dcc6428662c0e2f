package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList

@SuppressWarnings("warnings")
class StartPhoneValidationResult constructor(
    /** Идентификатор нового ресурса по которому документ подписывается. */
    var resourceId: String,
    /** Список операций, которые надо будет выполнить. */
    var requiredOperations: ArrayList<RegistrationOperation>
) {
    /**
     * Defaults give an empty resource identifier and a fresh empty list, so requiredOperations is
     * never null.
     */
    constructor() : this("", ArrayList())

    override fun toString(): String {
        var res = "StartPhoneValidationResult{"
        res += "resourceId=$resourceId"
        res += ",requiredOperations=$requiredOperations"
        res += "}"
        return res
    }
}
