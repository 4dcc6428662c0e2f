/*
 * Holds one catalog record as a set of nullable, mutable properties, and gives it value semantics
 * through hand-written equality, hashing and a text form. The equals, hashCode and toString
 * overrides each walk the same properties in the same order. A property counts as equal, hashed or
 * printed whether it is null or set. When a property is added or removed, all three methods have
 * to be changed together, or records that differ only in that property will compare equal or print
 * incomplete. Because every property is a var, a record's hash changes whenever one of its
 * properties is reassigned.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.Objects
import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * Model
 */
class Model (

  /**
   * Local status
   */
  var localStatus: LocalStatus? = null,

  /**
   * ID
   */
  var id: UUID? = null,

  /**
   * True, if is folder
   */
  var isFolder: Boolean? = null,

  /**
   * Parent ID
   */
  var parent: UUID? = null,

  /**
   * Parent id
   */
  var parentId: Long? = null,

  /**
   * Original id
   */
  var originalId: Long? = null,

  /**
   * Name
   */
  var name: String? = null,

  /**
   * Short name
   */
  var shortName: String? = null,

  /**
   * Is nom category
   */
  var isNomCategory: Boolean? = null,

  /**
   * Nom category id
   */
  var nomCategoryId: Long? = null,

  /**
   * Description
   */
  var desc: String? = null,

  /**
   * Nom code
   */
  var nomCode: String? = null,

  /**
   * Article
   */
  var article: String? = null,

  /**
   * True, if it's deleted
   */
  var isDeleted: Boolean? = null,

  /**
   * True, if it's published
   */
  var isPublished: Boolean? = null,

  /**
   * Flags
   */
  var flags: Long? = null,

  /**
   * VAT
   */
  var vat: Int? = null,

  /**
   * VAT rate
   */
  var vatRate: Double? = null,

  /**
   * VAT text
   */
  var vatText: String? = null,

  /**
   * Price
   */
  var price: Double? = null,

  /**
   * Units id
   */
  var unitsId: String? = null,

  /**
   * Units
   */
  var units: ClassificatorModel? = null,

  /**
   * Nom type ID
   */
  var nomTypeId: Long? = null,

  /**
   * Nom type
   */
  var nomType: NomTypeModel? = null,

  /**
   * Accounting
   */
  var accounting: AccountingType? = null,

  /**
   * Category
   */
  var category: CategoryType? = null,

  /**
   * EIU
   */
  var eiu: String? = null,

  /**
   * Pack list
   */
  var packsList: ArrayList<PacksModel>? = null,

  /**
   * Bread crumbs
   */
  var breadCrumbs: ArrayList<BreadCrumb>? = null,

  /**
   * Modifiers list
   */
  var modifiersList: ArrayList<ModifiersModel>? = null,

  /**
   * Contents list
   */
  var contentsList: ArrayList<ContentsModel>? = null,

  /**
   * Sort order
   */
  var sortOrder: Long? = null,

  /**
   * Retail
   */
  var retail: Double? = null,

  /**
   * Wholesale
   */
  var wholesale: Double? = null,

  /**
   * Balance
   */
  var balance: Double? = null,

  /**
   * Cost
   */
  var cost: Double? = null,

  /**
   * Cost sum
   */
  var costSum: Double? = null,

  /**
   * Production site
   */
  var productionSite: Int? = null,

  /**
   * Cooking time
   */
  var prodInfoCookingTime: Long? = null,

  /**
   * Production volume
   */
  var prodVolume: Double? = null,

  /**
   * Description for production
   */
  var prodInfoDescription: String? = null,

  /**
   * Direction
   */
  var outputDirection: Boolean? = null,

  /**
   * Codes
   */
  var codes: String? = null,

  /**
   * Party and code list
   */
  var codesList: ArrayList<PartyAndCode>? = null,

  /**
   * Capacity
   */
  var capacity: Double? = null,

  /**
   * Alco volume
   */
  var alcoVolume: Double? = null,

  /**
   * Alco code
   */
  var alcoCode: String? = null,

  /**
   * Alco info
   */
  var alcoInfo: String? = null,

  /**
   * EGAIS info
   */
  var egaisInfo: AlcoInfo? = null,

  /**
   * Attributes
   */
  var attributes: String? = null,

  /**
   * Attributes list
   */
  var attributesList: ArrayList<Attribute>? = null,

  /**
   * Add props
   */
  var addProps: String? = null,

  /**
   * Ext attribute list
   */
  var extAttributesList: ExtAttributes? = null,

  /**
   * Image info
   */
  var images: String? = null,

  /**
   * Image info list
   */
  var imagesList: ArrayList<ImageInfo>? = null,

  /**
   * Marking
   */
  var marking: String? = null,

  /**
   * Marking info
   */
  var markingInfo: MarkingInfo? = null,

  /**
   * Marked production group
   */
  var mpGroup: MarkedProductionGroup? = null,

  /**
   * Marked production type
   */
  var mpType: MarkedProductionType? = null,

  /**
   * Has childs
   */
  var hasChilds: Boolean? = null,

  /**
   * Opening
   */
  var opening: String? = null,

  /**
   * Opening info
   */
  var openingInfo: OpeningInfo? = null,

  /**
   * Composition id
   */
  var compositionId: Long? = null,

  /**
   * Ext info
   */
  var extInfo: String? = null,

  /**
   * Settings
   */
  var settings: String? = null
) {

  // Double fields are compared with Objects.equals to keep boxed equals semantics (NaN, -0.0)
  override fun equals(other: Any?): Boolean {
    // The class is not declared open, so this type check admits only exact Model instances, which
    // keeps equals symmetric. A null argument fails the check and returns false. There is no
    // identity shortcut, so comparing a record with itself still walks every property.
    if (other !is Model) return false
    // The properties are compared in declaration order, and the && chain stops at the first
    // mismatch. Two properties that are both null count as equal. Most properties use Kotlin ==,
    // which calls the element's equals. That makes the ArrayList properties equal only when they
    // hold equal elements in the same order. A null list and an empty list are not equal.
    return localStatus == other.localStatus && id == other.id
        && isFolder == other.isFolder && parent == other.parent
        && parentId == other.parentId
        && originalId == other.originalId && name == other.name
        && shortName == other.shortName
        && isNomCategory == other.isNomCategory
        && nomCategoryId == other.nomCategoryId && desc == other.desc
        && nomCode == other.nomCode && article == other.article
        && isDeleted == other.isDeleted
        && isPublished == other.isPublished && flags == other.flags
        && vat == other.vat && Objects.equals(vatRate, other.vatRate)
        && vatText == other.vatText
        && Objects.equals(price, other.price) && unitsId == other.unitsId
        && units == other.units && nomTypeId == other.nomTypeId
        && nomType == other.nomType && accounting == other.accounting
        && category == other.category && eiu == other.eiu
        && packsList == other.packsList
        && breadCrumbs == other.breadCrumbs
        && modifiersList == other.modifiersList
        && contentsList == other.contentsList
        && sortOrder == other.sortOrder && Objects.equals(retail, other.retail)
        && Objects.equals(wholesale, other.wholesale) && Objects.equals(balance, other.balance)
        && Objects.equals(cost, other.cost) && Objects.equals(costSum, other.costSum)
        && productionSite == other.productionSite
        && prodInfoCookingTime == other.prodInfoCookingTime
        && Objects.equals(prodVolume, other.prodVolume)
        && prodInfoDescription == other.prodInfoDescription
        && outputDirection == other.outputDirection
        && codes == other.codes && codesList == other.codesList
        && Objects.equals(capacity, other.capacity)
        && Objects.equals(alcoVolume, other.alcoVolume)
        && alcoCode == other.alcoCode && alcoInfo == other.alcoInfo
        && egaisInfo == other.egaisInfo
        && attributes == other.attributes
        && attributesList == other.attributesList
        && addProps == other.addProps
        && extAttributesList == other.extAttributesList
        && images == other.images && imagesList == other.imagesList
        && marking == other.marking
        && markingInfo == other.markingInfo && mpGroup == other.mpGroup
        && mpType == other.mpType && hasChilds == other.hasChilds
        && opening == other.opening
        && openingInfo == other.openingInfo
        && compositionId == other.compositionId
        && extInfo == other.extInfo && settings == other.settings
  }

  // Every property that equals compares feeds into this hash, so records that equals treats as the
  // same get the same hash. For the Double properties, Double.hashCode follows the same rules as
  // the Objects.equals comparison. Because the hash depends on mutable properties, a record used
  // as a HashMap key or HashSet element must not be changed while it is stored there. If it is,
  // later lookups compute a different hash and miss the entry.
  override fun hashCode(): Int {
    // The accumulator starts at 17. Each step multiplies it by 31 before adding the next
    // property's hash, so the result depends on the order of the properties. Int arithmetic wraps
    // silently on overflow, and that wrapping is expected here.
    var result = 17
    // A null property contributes 0. For example, with localStatus null the accumulator becomes 31
    // * 17 + 0 = 527. If id then hashes to h, the next line gives 527 * 31 + h = 16337 + h.
    result = 31 * result + (localStatus?.hashCode() ?: 0)
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (isFolder?.hashCode() ?: 0)
    result = 31 * result + (parent?.hashCode() ?: 0)
    result = 31 * result + (parentId?.hashCode() ?: 0)
    result = 31 * result + (originalId?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (shortName?.hashCode() ?: 0)
    result = 31 * result + (isNomCategory?.hashCode() ?: 0)
    result = 31 * result + (nomCategoryId?.hashCode() ?: 0)
    result = 31 * result + (desc?.hashCode() ?: 0)
    result = 31 * result + (nomCode?.hashCode() ?: 0)
    result = 31 * result + (article?.hashCode() ?: 0)
    result = 31 * result + (isDeleted?.hashCode() ?: 0)
    result = 31 * result + (isPublished?.hashCode() ?: 0)
    result = 31 * result + (flags?.hashCode() ?: 0)
    result = 31 * result + (vat?.hashCode() ?: 0)
    // Double.hashCode is derived from the value's bit pattern. So 0.0 and -0.0 hash differently,
    // and every NaN hashes alike, which matches how equals compares these properties.
    result = 31 * result + (vatRate?.hashCode() ?: 0)
    result = 31 * result + (vatText?.hashCode() ?: 0)
    result = 31 * result + (price?.hashCode() ?: 0)
    result = 31 * result + (unitsId?.hashCode() ?: 0)
    result = 31 * result + (units?.hashCode() ?: 0)
    result = 31 * result + (nomTypeId?.hashCode() ?: 0)
    result = 31 * result + (nomType?.hashCode() ?: 0)
    result = 31 * result + (accounting?.hashCode() ?: 0)
    result = 31 * result + (category?.hashCode() ?: 0)
    result = 31 * result + (eiu?.hashCode() ?: 0)
    // An ArrayList hash is built from its elements in order, so reordering a list changes the
    // record's hash. An empty list contributes the list hash of an empty list, not the 0 used for
    // null.
    result = 31 * result + (packsList?.hashCode() ?: 0)
    result = 31 * result + (breadCrumbs?.hashCode() ?: 0)
    result = 31 * result + (modifiersList?.hashCode() ?: 0)
    result = 31 * result + (contentsList?.hashCode() ?: 0)
    result = 31 * result + (sortOrder?.hashCode() ?: 0)
    result = 31 * result + (retail?.hashCode() ?: 0)
    result = 31 * result + (wholesale?.hashCode() ?: 0)
    result = 31 * result + (balance?.hashCode() ?: 0)
    result = 31 * result + (cost?.hashCode() ?: 0)
    result = 31 * result + (costSum?.hashCode() ?: 0)
    result = 31 * result + (productionSite?.hashCode() ?: 0)
    result = 31 * result + (prodInfoCookingTime?.hashCode() ?: 0)
    result = 31 * result + (prodVolume?.hashCode() ?: 0)
    result = 31 * result + (prodInfoDescription?.hashCode() ?: 0)
    result = 31 * result + (outputDirection?.hashCode() ?: 0)
    result = 31 * result + (codes?.hashCode() ?: 0)
    result = 31 * result + (codesList?.hashCode() ?: 0)
    result = 31 * result + (capacity?.hashCode() ?: 0)
    result = 31 * result + (alcoVolume?.hashCode() ?: 0)
    result = 31 * result + (alcoCode?.hashCode() ?: 0)
    result = 31 * result + (alcoInfo?.hashCode() ?: 0)
    result = 31 * result + (egaisInfo?.hashCode() ?: 0)
    result = 31 * result + (attributes?.hashCode() ?: 0)
    result = 31 * result + (attributesList?.hashCode() ?: 0)
    result = 31 * result + (addProps?.hashCode() ?: 0)
    result = 31 * result + (extAttributesList?.hashCode() ?: 0)
    result = 31 * result + (images?.hashCode() ?: 0)
    result = 31 * result + (imagesList?.hashCode() ?: 0)
    result = 31 * result + (marking?.hashCode() ?: 0)
    result = 31 * result + (markingInfo?.hashCode() ?: 0)
    result = 31 * result + (mpGroup?.hashCode() ?: 0)
    result = 31 * result + (mpType?.hashCode() ?: 0)
    result = 31 * result + (hasChilds?.hashCode() ?: 0)
    result = 31 * result + (opening?.hashCode() ?: 0)
    result = 31 * result + (openingInfo?.hashCode() ?: 0)
    result = 31 * result + (compositionId?.hashCode() ?: 0)
    result = 31 * result + (extInfo?.hashCode() ?: 0)
    // settings is the last property folded in. Any new property should be appended in the same
    // position in equals and toString as well.
    result = 31 * result + (settings?.hashCode() ?: 0)
    // The value can be negative after overflow, and that is valid for hashing.
    return result
  }

  // The text lists every property as name=value, separated by commas with no spaces and wrapped in
  // Model{...}. It is meant for logs and debugging.
  override fun toString(): String {
    // A null property is printed as the word null by the string template. Nested objects and lists
    // are rendered through their own toString, so a record with long lists produces a long line.
    // Each piece is joined with +, which builds one string per call.
    return "Model{localStatus=$localStatus" +
        ",id=$id" +
        ",isFolder=$isFolder" +
        ",parent=$parent" +
        ",parentId=$parentId" +
        ",originalId=$originalId" +
        ",name=$name" +
        ",shortName=$shortName" +
        ",isNomCategory=$isNomCategory" +
        ",nomCategoryId=$nomCategoryId" +
        ",desc=$desc" +
        ",nomCode=$nomCode" +
        ",article=$article" +
        ",isDeleted=$isDeleted" +
        ",isPublished=$isPublished" +
        ",flags=$flags" +
        ",vat=$vat" +
        ",vatRate=$vatRate" +
        ",vatText=$vatText" +
        ",price=$price" +
        ",unitsId=$unitsId" +
        ",units=$units" +
        ",nomTypeId=$nomTypeId" +
        ",nomType=$nomType" +
        ",accounting=$accounting" +
        ",category=$category" +
        ",eiu=$eiu" +
        ",packsList=$packsList" +
        ",breadCrumbs=$breadCrumbs" +
        ",modifiersList=$modifiersList" +
        ",contentsList=$contentsList" +
        ",sortOrder=$sortOrder" +
        ",retail=$retail" +
        ",wholesale=$wholesale" +
        ",balance=$balance" +
        ",cost=$cost" +
        ",costSum=$costSum" +
        ",productionSite=$productionSite" +
        ",prodInfoCookingTime=$prodInfoCookingTime" +
        ",prodVolume=$prodVolume" +
        ",prodInfoDescription=$prodInfoDescription" +
        ",outputDirection=$outputDirection" +
        ",codes=$codes" +
        ",codesList=$codesList" +
        ",capacity=$capacity" +
        ",alcoVolume=$alcoVolume" +
        ",alcoCode=$alcoCode" +
        ",alcoInfo=$alcoInfo" +
        ",egaisInfo=$egaisInfo" +
        ",attributes=$attributes" +
        ",attributesList=$attributesList" +
        ",addProps=$addProps" +
        ",extAttributesList=$extAttributesList" +
        ",images=$images" +
        ",imagesList=$imagesList" +
        ",marking=$marking" +
        ",markingInfo=$markingInfo" +
        ",mpGroup=$mpGroup" +
        ",mpType=$mpType" +
        ",hasChilds=$hasChilds" +
        ",opening=$opening" +
        ",openingInfo=$openingInfo" +
        ",compositionId=$compositionId" +
        ",extInfo=$extInfo" +
        ",settings=$settings" +
        "}"
  }
}
