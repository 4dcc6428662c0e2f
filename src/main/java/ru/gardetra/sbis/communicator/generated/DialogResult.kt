/*
 * Pairs an optional Dialog with a CommandStatus. The no-argument constructor sets data to null and
 * builds a fresh CommandStatus.
 */
package ru.gardetra.sbis.communicator.generated

class DialogResult (
        var data: ru.gardetra.sbis.communicator.generated.Dialog?
        ,
        var status: ru.gardetra.sbis.common.generated.CommandStatus
        )
{

    constructor() : this(data = null,
            status = ru.gardetra.sbis.common.generated.CommandStatus()
            ) {

    }



    override fun toString(): String {
        var __result = "DialogResult{"
        __result += "data=$data"
        __result += ",status=$status"
        __result += "}"
        return __result
    }
}
