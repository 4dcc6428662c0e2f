/*
 * Pairs a batch of User objects with a hasMore flag. List equality compares the elements in order
 * using User's own equals. The default constructor gives an empty list and false.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList

class UserListResult (
   var result:  ArrayList<User> ,
   var hasMore:  Boolean ) {
   constructor() : this(ArrayList<User>(), false) {
   }
   override fun equals(other: Any?): Boolean {
      return other is UserListResult
         && result == other.result
         && hasMore == other.hasMore
   }
   /**
    * The local result shadows the list property, so this.result is needed to reach the list.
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
      var result = "UserListResult{"
      result += ("result=" + component1)
      result += (",hasMore=" + component2)
      result += "}"
      return result
   }
}
