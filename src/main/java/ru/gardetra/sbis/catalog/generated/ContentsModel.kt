/*
 * Holds one content row as fifteen nullable, mutable fields and gives it value semantics. Both
 * constructors assign every field. The full constructor copies each argument, and the empty one
 * sets all of them to null, so no field is ever left uninitialized. The equals, hashCode and
 * toString methods each walk the same fifteen fields in the same order. Adding or removing a field
 * therefore means touching both constructors and all three methods, so that equal objects keep
 * equal hashes. Because every field is a var, changing one after the object is placed in a HashMap
 * or HashSet changes its hash, and the collection may no longer find it.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

class ContentsModel {
   constructor(
      id: Long?,
      isFolder: Boolean?,
      folder: Long?,
      qty: Double?,
      netQty: Double?,
      nomenclature: Long?,
      nomenclatureName: String?,
      costPrice: Double?,
      costPriceUnit: Double?,
      measurementUnit: String?,
      baseNomenclature: UUID?,
      rowId: Long?,
      measurementUnitName: String?,
      contentId: Long?,
      json: String?
   ) {
      // The properties below have no initializers and there is no primary constructor, so Kotlin
      // requires each secondary constructor to assign every one of them; leaving one out is a
      // compile error.
      this.id = id
      this.isFolder = isFolder
      this.folder = folder
      this.qty = qty
      this.netQty = netQty
      this.nomenclature = nomenclature
      this.nomenclatureName = nomenclatureName
      this.costPrice = costPrice
      this.costPriceUnit = costPriceUnit
      this.measurementUnit = measurementUnit
      this.baseNomenclature = baseNomenclature
      this.rowId = rowId
      this.measurementUnitName = measurementUnitName
      this.contentId = contentId
      this.json = json
   }

   var id: Long?

   var isFolder: Boolean?

   var folder: Long?

   var qty: Double?

   var netQty: Double?

   var nomenclature: Long?

   var nomenclatureName: String?

   var costPrice: Double?

   var costPriceUnit: Double?

   var measurementUnit: String?

   var baseNomenclature: UUID?

   var rowId: Long?

   var measurementUnitName: String?

   var contentId: Long?

   var json: String?

   /** Creates a model with all fields unset. */
   constructor() {
      this.id = null
      this.isFolder = null
      this.folder = null
      this.qty = null
      this.netQty = null
      this.nomenclature = null
      this.nomenclatureName = null
      this.costPrice = null
      this.costPriceUnit = null
      this.measurementUnit = null
      this.baseNomenclature = null
      this.rowId = null
      this.measurementUnitName = null
      this.contentId = null
      this.json = null
   }

   /**
    * Returns true only for another ContentsModel whose fields all match under Kotlin's ==, which
    * is null-safe, so two null fields count as equal while null against a value does not; any
    * other type, or null, falls through to false.
    */
   override fun equals(another: Any?): Boolean {
      if (another is ContentsModel) {
         return this.id == another.id &&
                 this.isFolder == another.isFolder &&
                 this.folder == another.folder &&
                 this.qty == another.qty &&
                 this.netQty == another.netQty &&
                 this.nomenclature == another.nomenclature &&
                 this.nomenclatureName == another.nomenclatureName &&
                 this.costPrice == another.costPrice &&
                 this.costPriceUnit == another.costPriceUnit &&
                 this.measurementUnit == another.measurementUnit &&
                 this.baseNomenclature == another.baseNomenclature &&
                 this.rowId == another.rowId &&
                 this.measurementUnitName == another.measurementUnitName &&
                 this.contentId == another.contentId &&
                 this.json == another.json
      } else {
         return false
      }
   }

   /**
    * Starts at 17 and, for each field in the same order that equals uses, multiplies the running
    * value by 31 and adds that field's hash. A null field contributes 0 through Kotlin's
    * Any?.hashCode(), so nulls never throw. Example: with id = 1 and everything else null, the
    * first step gives 17*31 + 1 = 528; the remaining fourteen steps each multiply by 31 and add 0,
    * wrapping silently on Int overflow.
    */
   override fun hashCode(): Int {
      var result = 17
      result = 31 * result + id.hashCode()
      result = 31 * result + isFolder.hashCode()
      result = 31 * result + folder.hashCode()
      result = 31 * result + qty.hashCode()
      result = 31 * result + netQty.hashCode()
      result = 31 * result + nomenclature.hashCode()
      result = 31 * result + nomenclatureName.hashCode()
      result = 31 * result + costPrice.hashCode()
      result = 31 * result + costPriceUnit.hashCode()
      result = 31 * result + measurementUnit.hashCode()
      result = 31 * result + baseNomenclature.hashCode()
      result = 31 * result + rowId.hashCode()
      result = 31 * result + measurementUnitName.hashCode()
      result = 31 * result + contentId.hashCode()
      result = 31 * result + json.hashCode()
      return result
   }

   /**
    * Produces text such as ContentsModel{id=1,isFolder=null,...} by plain concatenation; nulls
    * print as the word null and json is printed whole, so a large json value makes the output
    * equally large.
    */
   override fun toString(): String {
      var result = "ContentsModel{"
      result += "id=" + this.id
      result += ",isFolder=" + this.isFolder
      result += ",folder=" + this.folder
      result += ",qty=" + this.qty
      result += ",netQty=" + this.netQty
      result += ",nomenclature=" + this.nomenclature
      result += ",nomenclatureName=" + this.nomenclatureName
      result += ",costPrice=" + this.costPrice
      result += ",costPriceUnit=" + this.costPriceUnit
      result += ",measurementUnit=" + this.measurementUnit
      result += ",baseNomenclature=" + this.baseNomenclature
      result += ",rowId=" + this.rowId
      result += ",measurementUnitName=" + this.measurementUnitName
      result += ",contentId=" + this.contentId
      result += ",json=" + this.json
      return result + "}"
   }
}
