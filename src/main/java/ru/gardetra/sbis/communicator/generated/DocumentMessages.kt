/*
 * Groups a list of Message objects under one dialog UUID. The one-argument constructor starts with
 * a fresh empty list. equals is not overridden, so instances compare by identity.
 */
package ru.gardetra.sbis.communicator.generated

class DocumentMessages (
        var dialogUuid: java.util.UUID
        ,
        var messages: ArrayList<ru.gardetra.sbis.communicator.generated.Message>
        )
{

    constructor(dialogUuid: java.util.UUID) : this(dialogUuid = dialogUuid,
                                        messages = ArrayList<ru.gardetra.sbis.communicator.generated.Message> ()) {

    }



    override fun toString(): String {
        var __result = "DocumentMessages{"
        __result += "dialogUuid=$dialogUuid"
        __result += ",messages=$messages"
        __result += "}"
        return __result
    }
}
