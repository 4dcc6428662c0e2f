/*
 * Combines a LinkedHashMap of identifiers to packs with a LiveData that is also a MutableMap.
 * Callers edit it as a map, and observers receive the edited map as the LiveData value. Reads go
 * straight to the inner map through delegation. The four supported writers change the map first
 * and then call setValue with that same map instance. Every other Java 8 map writer throws.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import java.util.function.BiFunction
import java.util.function.Function

/**
 * LiveData для хранения маппинга идентификатора на упаковку.
 * Каждое изменение карты (put, putAll, remove, clear) публикуется наблюдателям,
 * остальные модифицирующие операции не поддерживаются.
 */
class PacksLiveData private constructor(
   private val delegate: MutableMap<Long, Packs>
) : LiveData<Map<Long, Packs>>(), MutableMap<Long, Packs> by delegate {

   private companion object {
      /**
       * Because it returns the generic T, each unsupported override can use this call as its
       * return expression, whatever its return type, since it always throws before returning.
       */
      fun <T> unsupportedOperation(): T {
         throw UnsupportedOperationException()
      }
   }

   /**
    * A LinkedHashMap keeps insertion order, so observers iterate packs in the order their keys
    * were first put; putting an existing key again keeps its place.
    */
   constructor() : this(LinkedHashMap())

   override val entries: MutableSet<MutableMap.MutableEntry<Long, Packs>>
      get () = delegate.entries

   override val keys: MutableSet<Long>
      get () = delegate.keys

   override val values: MutableCollection<Packs>
      get () = delegate.values

   override fun put(key: Long, value: Packs): Packs? {
      val oldValue = delegate.put(key, value)
      // setValue runs even when the key already held an equal value, so every call notifies
      // observers; like any LiveData setValue, it must be called on the main thread.
      setValue(delegate)
      return oldValue
   }

   override fun putAll(from: Map<out Long, Packs>) {
      delegate.putAll(from)
      setValue(delegate)
   }

   override fun remove(key: Long): Packs? {
      val oldValue = delegate.remove(key)
      // Observers are notified even when the key was absent and null is returned.
      setValue(delegate)
      return oldValue
   }

   override fun clear() {
      delegate.clear()
      setValue(delegate)
   }

   override fun compute(key: Long, remappingFunction: BiFunction<in Long, in Packs?, out Packs?>): Packs? {
      return unsupportedOperation()
   }

   override fun computeIfAbsent(key: Long, mappingFunction: Function<in Long, out Packs>): Packs {
      return unsupportedOperation()
   }

   override fun computeIfPresent(key: Long, remappingFunction: BiFunction<in Long, in Packs, out Packs?>): Packs? {
      return unsupportedOperation()
   }

   override fun merge(
      key: Long,
      value: Packs,
      remappingFunction: BiFunction<in Packs, in Packs, out Packs?>
   ): Packs? {
      return unsupportedOperation()
   }

   override fun putIfAbsent(key: Long, value: Packs): Packs? {
      return unsupportedOperation()
   }

   override fun remove(key: Long, value: Packs): Boolean {
      return unsupportedOperation()
   }

   override fun replace(key: Long, oldValue: Packs, newValue: Packs): Boolean {
      return unsupportedOperation()
   }

   override fun replace(key: Long, value: Packs): Packs? {
      return unsupportedOperation()
   }

   override fun replaceAll(function: BiFunction<in Long, in Packs, out Packs>) {
      return unsupportedOperation()
   }
}
