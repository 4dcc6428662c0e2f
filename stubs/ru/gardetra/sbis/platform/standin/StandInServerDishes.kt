// Stand-in for the platform's native core library (see PlatformCore): the dishes of the companies'
// menus with their modifier groups, read from the seed's "menu" sections (see StandInServer).
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import org.json.JSONObject

/** A modifier of a dish: what a portion may take, at its own price. */
class StandInModifier(val id: String, val name: String, val price: Double)

/** A group of modifiers, of which a portion takes from [min] to [max] (null: no bound). */
class StandInModifierGroup(val id: String, val name: String, val min: Long?, val max: Long?, val modifiers: List<StandInModifier>)

/** A dish of the menu of the company [companyUuid] (a service's number [nomenclatureId], if it has one), with the modifier groups a portion is composed of. */
class StandInDish(
    val id: String,
    val companyUuid: UUID,
    val name: String,
    val price: Double,
    val unit: String,
    val imageUri: String,
    val groups: List<StandInModifierGroup>,
    val nomenclatureId: Int? = null
)

/** The dish [id] of a company's menu, or null when no menu of the seed has it. */
fun StandInServer.dish(id: String): StandInDish? {
    val companies = seed().optJSONArray("companies") ?: return null
    for (company in (0 until companies.length()).map { companies.getJSONObject(it) }) {
        val folders = company.optJSONObject("menu")?.optJSONArray("folders") ?: continue
        for (folder in (0 until folders.length()).map { folders.getJSONObject(it) }) {
            val items = folder.optJSONArray("items") ?: continue
            val item = (0 until items.length()).map { items.getJSONObject(it) }.firstOrNull { it.getString("id") == id } ?: continue
            val groups = item.optJSONArray("modifiers")
            return StandInDish(
                id, UUID.fromString(company.getString("uuid")), item.getString("name"), item.getDouble("price"),
                item.optString("unit"), item.optString("imageUri"),
                (0 until (groups?.length() ?: 0)).map { groups!!.getJSONObject(it).toGroup() },
                if (item.has("nomenclatureId")) item.getInt("nomenclatureId") else null
            )
        }
    }
    return null
}

private fun JSONObject.toGroup(): StandInModifierGroup {
    val items = getJSONArray("items")
    return StandInModifierGroup(
        getString("id"), getString("name"),
        if (has("min")) getLong("min") else null, if (has("max")) getLong("max") else null,
        (0 until items.length()).map { items.getJSONObject(it) }.map { StandInModifier(it.getString("id"), it.getString("name"), it.getDouble("price")) }
    )
}
