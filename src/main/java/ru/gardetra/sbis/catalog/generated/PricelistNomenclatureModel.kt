/*
 * Holds one price-list nomenclature entry as a mutable set of thirty properties, with value
 * semantics written by hand. The primary constructor takes every property, and the no-argument
 * constructor fills in defaults so an instance can be created first and filled in afterwards.
 * Equality, hashing and text output each go through all thirty properties in declaration order. A
 * property added to the constructor must also be added to equals, hashCode and toString, or those
 * three will ignore it. Because every property is a var, changing one after the instance is stored
 * in a hash-based collection changes its hash code.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * Only id, originalId, ordinalNumber, isPublished and isMarkedAlco are non-null. Every other
 * property accepts null, and null takes part in equality and hashing like any other value.
 */
class PricelistNomenclatureModel constructor(
  var id: UUID,
  var originalId: Long,
  var ordinalNumber: Long,
  var refNomenclatureId: Long?,
  var refNomenclatureUuid: UUID?,
  var kindOfPrice: Long?,
  var parentId: Long?,
  var isFolder: Boolean?,
  var name: String?,
  var image: String?,
  var eiu: String?,
  var isPublished: Boolean,
  var desc: String?,
  var isAlco: Boolean?,
  var isMarkedAlco: Boolean,
  var capacity: Double?,
  var alcoVolume: Double?,
  var balance: Double?,
  var article: String?,
  var manualSerialNumber: Boolean?,
  var serialNumberAccounting: SerialNumberAccounting?,
  var nomType: NomTypeModel?,
  var mpGroup: MarkedProductionGroup?,
  var mpType: MarkedProductionType?,
  var codesList: ArrayList<PartyAndCode>?,
  var customCodes: ArrayList<String>?,
  var price: Double?,
  var pack: PacksModel?,
  var isMarkingRequired: Boolean?,
  var localStatus: LocalStatus?
) {
  /**
   * The defaults are the all-zero UUID, zero for the two Long identifiers, false for the two
   * non-null flags and null everywhere else. Any two instances built this way are therefore equal
   * and share a hash code.
   */
  constructor() : this(
    UUID(0L, 0L), // id
    0L, // originalId
    0L, // ordinalNumber
    null, // refNomenclatureId
    null, // refNomenclatureUuid
    null, // kindOfPrice
    null, // parentId
    null, // isFolder
    null, // name
    null, // image
    null, // eiu
    false, // isPublished
    null, // desc
    null, // isAlco
    false, // isMarkedAlco
    null, // capacity
    null, // alcoVolume
    null, // balance
    null, // article
    null, // manualSerialNumber
    null, // serialNumberAccounting
    null, // nomType
    null, // mpGroup
    null, // mpType
    null, // codesList
    null, // customCodes
    null, // price
    null, // pack
    null, // isMarkingRequired
    null  // localStatus
  )

  /**
   * Compares every property with ==, which handles null on either side. The list properties
   * compare element by element in order, so the same codes in a different order make two models
   * unequal.
   */
  override fun equals(other: Any?): Boolean = other is PricelistNomenclatureModel &&
      id == other.id &&
      originalId == other.originalId &&
      ordinalNumber == other.ordinalNumber &&
      refNomenclatureId == other.refNomenclatureId &&
      refNomenclatureUuid == other.refNomenclatureUuid &&
      kindOfPrice == other.kindOfPrice &&
      parentId == other.parentId &&
      isFolder == other.isFolder &&
      name == other.name &&
      image == other.image &&
      eiu == other.eiu &&
      isPublished == other.isPublished &&
      desc == other.desc &&
      isAlco == other.isAlco &&
      isMarkedAlco == other.isMarkedAlco &&
      capacity == other.capacity &&
      alcoVolume == other.alcoVolume &&
      balance == other.balance &&
      article == other.article &&
      manualSerialNumber == other.manualSerialNumber &&
      serialNumberAccounting == other.serialNumberAccounting &&
      nomType == other.nomType &&
      mpGroup == other.mpGroup &&
      mpType == other.mpType &&
      codesList == other.codesList &&
      customCodes == other.customCodes &&
      price == other.price &&
      pack == other.pack &&
      isMarkingRequired == other.isMarkingRequired &&
      localStatus == other.localStatus

  /**
   * Starts from 17 and folds each property's hash into a running Int by multiplying by 31 and
   * adding. Int overflow wraps silently. For example, if the id hash is h, the first step gives 17
   * * 31 + h = 527 + h, and each later property multiplies the running value by 31 again before
   * adding its own hash.
   */
  override fun hashCode(): Int {
    var result = 17
    result = result * 31 + (id.hashCode())
    result = result * 31 + (originalId.hashCode())
    result = result * 31 + (ordinalNumber.hashCode())
    // On a nullable property, hashCode() resolves to the Any? extension, which returns 0 for null.
    // An unset property still advances the result through the multiplication.
    result = result * 31 + (refNomenclatureId.hashCode())
    result = result * 31 + (refNomenclatureUuid.hashCode())
    result = result * 31 + (kindOfPrice.hashCode())
    result = result * 31 + (parentId.hashCode())
    result = result * 31 + (isFolder.hashCode())
    result = result * 31 + (name.hashCode())
    result = result * 31 + (image.hashCode())
    result = result * 31 + (eiu.hashCode())
    result = result * 31 + (isPublished.hashCode())
    result = result * 31 + (desc.hashCode())
    result = result * 31 + (isAlco.hashCode())
    result = result * 31 + (isMarkedAlco.hashCode())
    result = result * 31 + (capacity.hashCode())
    result = result * 31 + (alcoVolume.hashCode())
    result = result * 31 + (balance.hashCode())
    result = result * 31 + (article.hashCode())
    result = result * 31 + (manualSerialNumber.hashCode())
    result = result * 31 + (serialNumberAccounting.hashCode())
    result = result * 31 + (nomType.hashCode())
    result = result * 31 + (mpGroup.hashCode())
    result = result * 31 + (mpType.hashCode())
    // List hashes depend on both the contents and the order of the elements, which matches the
    // ordered comparison in equals.
    result = result * 31 + (codesList.hashCode())
    result = result * 31 + (customCodes.hashCode())
    result = result * 31 + (price.hashCode())
    result = result * 31 + (pack.hashCode())
    result = result * 31 + (isMarkingRequired.hashCode())
    result = result * 31 + (localStatus.hashCode())
    return result
  }

  /**
   * Builds a single-line dump of the form PricelistNomenclatureModel{id=...,originalId=...,...},
   * with a comma before each name after the first. Null properties print as the text null, and the
   * lists print through their own toString.
   */
  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("PricelistNomenclatureModel{")
    sb.append("id=").append(id)
    sb.append(",originalId=").append(originalId)
    sb.append(",ordinalNumber=").append(ordinalNumber)
    sb.append(",refNomenclatureId=").append(refNomenclatureId)
    sb.append(",refNomenclatureUuid=").append(refNomenclatureUuid)
    sb.append(",kindOfPrice=").append(kindOfPrice)
    sb.append(",parentId=").append(parentId)
    sb.append(",isFolder=").append(isFolder)
    sb.append(",name=").append(name)
    sb.append(",image=").append(image)
    sb.append(",eiu=").append(eiu)
    sb.append(",isPublished=").append(isPublished)
    sb.append(",desc=").append(desc)
    sb.append(",isAlco=").append(isAlco)
    sb.append(",isMarkedAlco=").append(isMarkedAlco)
    sb.append(",capacity=").append(capacity)
    sb.append(",alcoVolume=").append(alcoVolume)
    sb.append(",balance=").append(balance)
    sb.append(",article=").append(article)
    sb.append(",manualSerialNumber=").append(manualSerialNumber)
    sb.append(",serialNumberAccounting=").append(serialNumberAccounting)
    sb.append(",nomType=").append(nomType)
    sb.append(",mpGroup=").append(mpGroup)
    sb.append(",mpType=").append(mpType)
    sb.append(",codesList=").append(codesList)
    sb.append(",customCodes=").append(customCodes)
    sb.append(",price=").append(price)
    sb.append(",pack=").append(pack)
    sb.append(",isMarkingRequired=").append(isMarkingRequired)
    sb.append(",localStatus=").append(localStatus)
    sb.append("}")
    return sb.toString()
  }
}
