package ru.gardetra.sbis.model.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Подсказка о том, где и откуда произошли изменения
 */

class SyncHint (
    /**
     * Изменения произошли в указанных УИД папок.
     * Изменения должны произойти только и внутри этих УИД папок.
     */
    var parentIds: ArrayList<UUID>?,
    /**
     * Изменения произошли этим устройством/клиентом, либо пришли из сервиса/сервера
     */
    var fromWhom: String?
) {
    /**
     * Both fields start null. The given list is stored itself, not copied, so later edits to it
     * show here.
     */
    constructor(): this(
        parentIds = null,
        fromWhom = null
    )

    override fun toString(): String
    {
        var result = "SyncHint{"
        result += "parentIds=" + parentIds;
        result += ",fromWhom=" + fromWhom;
        result += "}";
        return result;
    }
}
