/*
 * Holds a mutable set of sixteen user search criteria. Single values are nullable, and for userId,
 * id, login and personId there is also a list form. The class defines toString but neither equals
 * nor hashCode, so two filters with the same criteria are still unequal and hash by identity.
 * Nothing here checks whether a single value and its list are both set or agree with each other,
 * and it does not say which of them takes precedence.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Фильтр пользователей
 */
class UserFilter (
   /**
    * ID пользователя
    */
   var userId:  Int? ,
   /**
    * Набор ID пользователей
    */
   var userIds:  ArrayList<Int> ,
   /**
    * UUID
    */
   var id:  UUID? ,
   /**
    * Набор UUID
    */
   var ids:  ArrayList<UUID> ,
   /**
    * Логин
    */
   var login:  String? ,
   /**
    * Набор Login
    */
   var logins:  ArrayList<String> ,
   /**
    * ФИО пользователя
    */
   var name:  String? ,
   /**
    * ID абонента
    */
   var clientId:  Int? ,
   /**
    * Email
    */
   var email:  String? ,
   /**
    * PersonID
    */
   var personId:  String? ,
   /**
    * Набор PersonId
    */
   var personIds:  ArrayList<String> ,
   /**
    * Строка для поиска
    */
   var searchFilter:  String? ,
   /**
    * Признак служебного пользователя
    */
   var isService:  Boolean? ,
   /**
    * Признак заблокированного пользователя
    */
   var isBlocked:  Boolean? ,
   /**
    * Тип прав доступа
    */
   var access:  Short? ,
   /**
    * Признак черновика пользователя
    */
   var isDraft:  Boolean? ) {
   /**
    * Sets every nullable criterion to null and gives each of the four list fields a new empty
    * ArrayList. Each default instance therefore owns its own lists, and adding to one filter's
    * userIds does not affect another filter.
    */
   constructor() : this(null, ArrayList<Int>(), null, ArrayList<UUID>(), null, ArrayList<String>(), null, null, null, null, ArrayList<String>(), null, null, null, null, null) {
   }
   /**
    * Prints all sixteen criteria in declaration order. An unset value prints as the text null and
    * a list prints in ArrayList form. Example: a default filter with userIds = [3] begins
    * UserFilter{userId=null,userIds=[3],id=null,ids=[]...
    */
   override fun toString(): String {
      val component1 = this.userId
      val component2 = this.userIds
      val component3 = this.id
      val component4 = this.ids
      val component5 = this.login
      val component6 = this.logins
      val component7 = this.name
      val component8 = this.clientId
      val component9 = this.email
      val component10 = this.personId
      val component11 = this.personIds
      val component12 = this.searchFilter
      val component13 = this.isService
      val component14 = this.isBlocked
      val component15 = this.access
      val component16 = this.isDraft
      var result = "UserFilter{"
      result += ("userId=" + component1)
      result += (",userIds=" + component2)
      result += (",id=" + component3)
      result += (",ids=" + component4)
      result += (",login=" + component5)
      result += (",logins=" + component6)
      result += (",name=" + component7)
      result += (",clientId=" + component8)
      result += (",email=" + component9)
      result += (",personId=" + component10)
      result += (",personIds=" + component11)
      result += (",searchFilter=" + component12)
      result += (",isService=" + component13)
      result += (",isBlocked=" + component14)
      result += (",access=" + component15)
      result += (",isDraft=" + component16)
      result += "}"
      return result
   }
}
