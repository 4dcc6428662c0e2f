/*
 * Holds five independent lists of recipient criteria, compared and hashed as a whole value. Both
 * equals and hashCode depend on element order within each list.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.UUID

class RecipientFilter (
    var ids: ArrayList<Long> = ArrayList<Long>(),
    var uuids: ArrayList<UUID> = ArrayList<UUID>(),
    var extIds: ArrayList<String> = ArrayList<String>(),
    var notExtIds: ArrayList<String> = ArrayList<String>(),
    var cloudAttachIds: ArrayList<String> = ArrayList<String>()
) {

    override fun equals(other: Any?): Boolean {
        return other is RecipientFilter &&
            ids == other.ids &&
            uuids == other.uuids &&
            extIds == other.extIds &&
            notExtIds == other.notExtIds &&
            cloudAttachIds == other.cloudAttachIds
    }

    /**
     * With all five lists empty, each list hashes to 1, so the result runs 17 → 528 → 16369 →
     * 507440 → 15730641 → 487649872.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + ids.hashCode()
        result = result * 31 + uuids.hashCode()
        result = result * 31 + extIds.hashCode()
        result = result * 31 + notExtIds.hashCode()
        result = result * 31 + cloudAttachIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecipientFilter{ids=" + ids +
            ",uuids=" + uuids +
            ",extIds=" + extIds +
            ",notExtIds=" + notExtIds +
            ",cloudAttachIds=" + cloudAttachIds +
            "}"
    }
}
