/*
 * Holds one user's extended profile as a mutable value of eleven fields, with value-based
 * equality, hashing and a readable dump. The no-argument constructor gives a filled default
 * instance. equals and hashCode read the same fields, so equal objects hash alike. All fields are
 * var, so changing one after the object is placed in a HashSet or used as a HashMap key changes
 * its hash, and lookups will no longer find it.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.UUID

/**
 * Информация о пользователе
 */
class UserExt (
   /**
    * ID пользователя
    */
   var userId:  Long ,
   /**
    * UUID пользователя
    */
   var id:  UUID ,
   /**
    * UUID профиля пользователя
    */
   var profileUuid:  UUID ,
   /**
    * Идентификатор абонента
    */
   var clientId:  Int ,
   /**
    * URL фото пользователя
    */
   var photoUrl:  String ,
   /**
    * ФИО пользователя
    */
   var name:  UserPersonName ,
   /**
    * Признак - пользователь является текущим
    */
   var isCurrent:  Boolean ,
   /**
    * Признак - является физическим лицом
    */
   var isPhysical:  Boolean ,
   /**
    * Название компании, к которой привязан пользователь
    */
   var companyName:  String ,
   /**
    * Должность пользователя в компании
    */
   var workPosition:  String ,
   /**
    * Название рабочей компании пользователя
    */
   var workingCompanyName:  String ) {
   /**
    * Every field gets a value and none is null: zero numbers, both UUIDs built from two zero
    * halves, empty strings, false flags, and a name from UserPersonName's own no-argument
    * constructor.
    */
   constructor() : this(0, UUID(0, 0), UUID(0, 0), 0, "", UserPersonName(), false, false, "", "", "") {
   }
   /**
    * Two objects are equal only when all eleven fields match. Strings and UUIDs are compared by
    * content, and name is compared by UserPersonName's equals.
    */
   override fun equals(other: Any?): Boolean {
      return other is UserExt
         && userId == other.userId
         && id == other.id
         && profileUuid == other.profileUuid
         && clientId == other.clientId
         && photoUrl == other.photoUrl
         && name == other.name
         && isCurrent == other.isCurrent
         && isPhysical == other.isPhysical
         && companyName == other.companyName
         && workPosition == other.workPosition
         && workingCompanyName == other.workingCompanyName
   }
   /**
    * Starts at 17 and, for each field in declaration order, multiplies by 31 and adds that field's
    * hash. Int overflow wraps silently. Example: userId = 5 gives 31 * 17 + 5 = 532 after the
    * first step, because a small Long hashes to itself.
    */
   override fun hashCode(): Int {
      var result = 17
      result = 31 * result + this.userId.hashCode()
      result = 31 * result + this.id.hashCode()
      result = 31 * result + this.profileUuid.hashCode()
      result = 31 * result + this.clientId.hashCode()
      result = 31 * result + this.photoUrl.hashCode()
      result = 31 * result + this.name.hashCode()
      result = 31 * result + this.isCurrent.hashCode()
      result = 31 * result + this.isPhysical.hashCode()
      result = 31 * result + this.companyName.hashCode()
      result = 31 * result + this.workPosition.hashCode()
      result = 31 * result + this.workingCompanyName.hashCode()
      return result
   }
   /**
    * Lists the fields in declaration order as name=value pairs separated by commas, with no
    * spaces. name is printed with UserPersonName's toString, and photoUrl and the company strings
    * appear in full.
    */
   override fun toString(): String {
      val component1 = this.userId
      val component2 = this.id
      val component3 = this.profileUuid
      val component4 = this.clientId
      val component5 = this.photoUrl
      val component6 = this.name
      val component7 = this.isCurrent
      val component8 = this.isPhysical
      val component9 = this.companyName
      val component10 = this.workPosition
      val component11 = this.workingCompanyName
      var result = "UserExt{"
      result += ("userId=" + component1)
      result += (",id=" + component2)
      result += (",profileUuid=" + component3)
      result += (",clientId=" + component4)
      result += (",photoUrl=" + component5)
      result += (",name=" + component6)
      result += (",isCurrent=" + component7)
      result += (",isPhysical=" + component8)
      result += (",companyName=" + component9)
      result += (",workPosition=" + component10)
      result += (",workingCompanyName=" + component11)
      result += "}"
      return result
   }
}
