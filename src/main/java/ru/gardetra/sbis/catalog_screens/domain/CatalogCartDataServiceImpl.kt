/*
 * Keeps the catalog cart as a map from nomenclature UUID to item count, held in memory and
 * mirrored as JSON in a private SharedPreferences file. The map is read from storage on first
 * access, and each later change to it writes the whole map back; clear instead removes the stored
 * entry. loadNomenclatureOfCart resolves the cart keys through CatalogDataService and skips any
 * UUID it cannot read.
 */
package ru.gardetra.sbis.catalog_screens.domain

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import io.reactivex.Single

import java.lang.reflect.Type
import java.util.UUID

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartNomenclatureData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Имплементация интерфейса [CatalogCartDataService]
 *
 */
internal class CatalogCartDataServiceImpl internal constructor(
    context: Context,
    private val catalogDataService: CatalogDataService
) : CatalogCartDataService {

    /**
     * SharedPreferences, в которой хранится содержимое корзины
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(CART_KEY, Context.MODE_PRIVATE)

    /**
     * A LinkedHashMap keeps insertion order, so the cart list follows the order in which items
     * were first added, and changing a count keeps the item in its place.
     */
    private val cartMap: LinkedHashMap<UUID, Int> by lazy { loadCart() }

    companion object {
        private const val CART_KEY = "CATALOG_CART"
    }

    override fun setItem(nomenclatureItem: CatalogItemData, count: Int): Boolean {
        // A count of zero removes the item rather than storing zero; any other count, including a
        // negative one, is stored as given.
        if (count == 0) {
            cartMap.remove(nomenclatureItem.uuid)
        } else {
            cartMap[nomenclatureItem.uuid] = count
        }
        saveCart(cartMap)
        return true
    }

    override fun getCart(): Single<Map<UUID, Int>> {
        // Returns the live map itself, so later changes to the cart are visible through the
        // returned value.
        return Single.fromCallable { cartMap }
    }

    override fun clear() {
        sharedPreferences.edit().remove(CART_KEY).apply()
        cartMap.clear()
    }

    private fun saveCart(map: LinkedHashMap<UUID, Int>) {
        sharedPreferences.edit()
            .putString(CART_KEY, GsonBuilder().create().toJson(map))
            .apply()
    }

    private fun loadCart(): LinkedHashMap<UUID, Int> {
        // If nothing is stored, or the JSON parses to null, the cart starts empty.
        sharedPreferences.getString(CART_KEY, null)?.let { json ->
            val type: Type = object : TypeToken<LinkedHashMap<UUID, Int>>() {}.type
            GsonBuilder().create()
                .fromJson<LinkedHashMap<UUID,Int>?>(json, type)?.let { return it }
        }
        return LinkedHashMap()
    }

    override fun removeItemsByUUID(itemsUUID: List<UUID>) {
        itemsUUID.forEach {
            cartMap.remove(it)
        }
        saveCart(cartMap)
    }

    override fun loadNomenclatureOfCart(): Single<List<CatalogCartNomenclatureData>> =
        Single.fromCallable {
            cartMap.keys.mapNotNull { uuid ->
                catalogDataService.read(uuid)?.let {
                    // The count is looked up by the id of the item that was read, and it falls
                    // back to 0 when that id has no entry in the cart.
                    CatalogCartNomenclatureData(CatalogMapper.convert(it), cartMap[it.id] ?: 0)
                }
            }
        }
}
