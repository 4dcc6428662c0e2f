/*
 * Holds the criteria of a face query as mutable lists, optional strings and flags, each defaulting
 * to empty, null, false or zero. Equality, hashing and the text form each cover all sixteen fields
 * in declaration order, so two filters built with the same values match as map keys.
 */
package ru.gardetra.sbis.docface.generated

import java.util.UUID

class DocFaceFilter(
     var ids: ArrayList<Long> = ArrayList(),

     var cloudIds: ArrayList<Long> = ArrayList(),

     var clientIds: ArrayList<Long> = ArrayList(),

     var uuids: ArrayList<UUID> = ArrayList(),

     var departments: ArrayList<UUID> = ArrayList(),

     var sppIds: ArrayList<Long> = ArrayList(),

     var inn: String? = null,

     var kpp: String? = null,

     var inspCode: String? = null,

     var search: String? = null,

     var type: ArrayList<FaceType> = ArrayList(),

     var notType: ArrayList<FaceType> = ArrayList(),

     var forcedSync: Boolean = false,

     var limit: Long = 0,

     var asyncPull: Boolean = false,

     var excludeFired: Boolean? = null
) {
     /**
      * List fields compare element by element in order, so ids [1, 2] and [2, 1] make unequal
      * filters, and a null excludeFired differs from false.
      */
     override fun equals(other: Any?): Boolean =
          other is DocFaceFilter &&
               ids == other.ids &&
               cloudIds == other.cloudIds &&
               clientIds == other.clientIds &&
               uuids == other.uuids &&
               departments == other.departments &&
               sppIds == other.sppIds &&
               inn == other.inn &&
               kpp == other.kpp &&
               inspCode == other.inspCode &&
               search == other.search &&
               type == other.type &&
               notType == other.notType &&
               forcedSync == other.forcedSync &&
               limit == other.limit &&
               asyncPull == other.asyncPull &&
               excludeFired == other.excludeFired

     /**
      * Starts at 17 and folds in each field as 31 * result + hash, with a null string or a null
      * excludeFired adding 0; because every field is a var, changing one after the filter is used
      * as a set element or map key can change this value.
      */
     override fun hashCode(): Int {
          var result = 17
          result = 31 * result + ids.hashCode()
          result = 31 * result + cloudIds.hashCode()
          result = 31 * result + clientIds.hashCode()
          result = 31 * result + uuids.hashCode()
          result = 31 * result + departments.hashCode()
          result = 31 * result + sppIds.hashCode()
          result = 31 * result + (inn?.hashCode() ?: 0)
          result = 31 * result + (kpp?.hashCode() ?: 0)
          result = 31 * result + (inspCode?.hashCode() ?: 0)
          result = 31 * result + (search?.hashCode() ?: 0)
          result = 31 * result + type.hashCode()
          result = 31 * result + notType.hashCode()
          result = 31 * result + forcedSync.hashCode()
          result = 31 * result + limit.hashCode()
          result = 31 * result + asyncPull.hashCode()
          result = 31 * result + (excludeFired?.hashCode() ?: 0)
          return result
     }

     /**
      * Lists print through their own toString and nulls print as the word null, so an unset inn
      * shows as inn=null.
      */
     override fun toString(): String =
          "DocFaceFilter{ids=$ids,cloudIds=$cloudIds,clientIds=$clientIds,uuids=$uuids," +
               "departments=$departments,sppIds=$sppIds,inn=$inn,kpp=$kpp,inspCode=$inspCode," +
               "search=$search,type=$type,notType=$notType,forcedSync=$forcedSync,limit=$limit," +
               "asyncPull=$asyncPull,excludeFired=$excludeFired}"
}
