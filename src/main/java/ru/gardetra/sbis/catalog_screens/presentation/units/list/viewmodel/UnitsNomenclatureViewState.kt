/*
 * Holds the data for one row of the units list, with value equality over its five constructor
 * properties.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import ru.gardetra.sbis.catalog_decl.catalog.Packs

class UnitsNomenclatureViewState(
   val identifier: Long,
   val packs: Packs?,
   val title: String?,
   val balanceInBase: String?,
   val canBeRemoved: Boolean
) {
   /**
    * The callback is set after construction and is left out of equals and hashCode, so states that
    * differ only in this callback compare equal.
    */
   var onClickRemoveItem: ((UnitsNomenclatureViewState) -> Unit)? = null

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      if (javaClass != other?.javaClass) {
         return false
      }
      other as UnitsNomenclatureViewState
      if (identifier != other.identifier) {
         return false
      }
      if (packs != other.packs) {
         return false
      }
      if (title != other.title) {
         return false
      }
      if (balanceInBase != other.balanceInBase) {
         return false
      }
      if (canBeRemoved != other.canBeRemoved) {
         return false
      }
      return true
   }

   override fun hashCode(): Int {
      // Combines the same five properties as equals, in the same order, with the factor 31 and
      // with nulls counting as 0, so equal states always give equal hashes.
      var result = identifier.hashCode()
      result = 31 * result + (packs?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (balanceInBase?.hashCode() ?: 0)
      result = 31 * result + canBeRemoved.hashCode()
      return result
   }
}
