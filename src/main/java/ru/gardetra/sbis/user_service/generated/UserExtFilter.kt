package ru.gardetra.sbis.user_service.generated

/**
 * Фильтр на пользователей
 */
class UserExtFilter (
   /**
    * Запрашиваемое представление информации о пользователе
    */
   var type:  UserExtType ,
   /**
    * ID пользователя
    */
   var id:  Long? ,
   /**
    * ID в БД
    */
   var userId:  Long? ,
   /**
    * Использовать ли данные из биллинга
    */
   var withBilling:  Boolean ) {
   /**
    * The default filter has type ALL, null id and userId, and withBilling false.
    */
   constructor() : this(UserExtType.ALL, null, null, false) {
   }
   /**
    * This class does not override equals or hashCode, so filters are compared by identity.
    */
   override fun toString(): String {
      val component1 = this.type
      val component2 = this.id
      val component3 = this.userId
      val component4 = this.withBilling
      var result = "UserExtFilter{"
      result += ("type=" + component1)
      result += (",id=" + component2)
      result += (",userId=" + component3)
      result += (",withBilling=" + component4)
      result += "}"
      return result
   }
}
