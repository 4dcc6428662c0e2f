/*
 * An abstract callback that carries a fixed name and receives events through onEvent as
 * String-to-String maps.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.HashMap

abstract class DataRefreshedAlcoMinPriceControllerCallback constructor(val name: String = "") {
   fun name(): String {
      return this.name
   }

   abstract fun onEvent(param: HashMap<String, String>)

   companion object
}
