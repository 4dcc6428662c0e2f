/*
 * Holds user query criteria as mutable id and UUID lists plus optional search text, printing every
 * field.
 */
package ru.gardetra.sbis.docface.generated

import java.util.ArrayList
import java.util.UUID

class DocUserFilter(
     var ids: ArrayList<Long> = ArrayList(),

     var cloudIds: ArrayList<Long> = ArrayList(),

     var uuids: ArrayList<UUID> = ArrayList(),

     var search: String? = null
) {
     override fun toString(): String =
          "DocUserFilter{ids=$ids,cloudIds=$cloudIds,uuids=$uuids,search=$search}"
}
