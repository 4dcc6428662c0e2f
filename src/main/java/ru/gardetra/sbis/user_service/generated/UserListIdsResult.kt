/*
 * Pairs one batch of integer user IDs with a hasMore flag that the caller reads to decide whether
 * to ask for more. Two results are equal when the lists match element by element in order and the
 * flags match.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList

class UserListIdsResult (
   var result:  ArrayList<Int> ,
   var hasMore:  Boolean ) {
   constructor() : this(ArrayList<Int>(), false) {
   }
   override fun equals(other: Any?): Boolean {
      return other is UserListIdsResult
         && result == other.result
         && hasMore == other.hasMore
   }
   /**
    * The local result shadows the list property, which is why that property is reached through
    * this.result.
    */
   override fun hashCode(): Int {
      var result = 17
      result = 31 * result + this.result.hashCode()
      result = 31 * result + this.hasMore.hashCode()
      return result
   }
   override fun toString(): String {
      val component1 = this.result
      val component2 = this.hasMore
      var result = "UserListIdsResult{"
      result += ("result=" + component1)
      result += (",hasMore=" + component2)
      result += "}"
      return result
   }
}
