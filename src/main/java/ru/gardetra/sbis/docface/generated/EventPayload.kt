/*
 * Carries two UUID lists, added and updated faces, both empty by default.
 */
package ru.gardetra.sbis.docface.generated

import java.util.ArrayList
import java.util.UUID

class EventPayload(
     var addedFaces: ArrayList<UUID> = ArrayList(),

     var updatedFaces: ArrayList<UUID> = ArrayList()
) {
     override fun toString(): String =
          "EventPayload{addedFaces=$addedFaces,updatedFaces=$updatedFaces}"
}
