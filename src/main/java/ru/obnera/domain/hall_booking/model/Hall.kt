/*
 * Holds one hall's data: its ids, owning company, bounds, theme, background and two lists of
 * tables. The class can be passed through both Parcel and Java serialization. stub() returns a
 * placeholder with nil UUIDs, zeros, empty strings and new empty lists.
 */
package ru.obnera.domain.hall_booking.model

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.table_reserving.SabyClientsHallItem
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.hallscheme.v2.business.model.Background
import ru.gardetra.sbis.hallscheme.v2.data.HallSchemeItemDtoImpl

@Parcelize
data class Hall(
    val uuid: UUID,
    val cloudId: Int,
    val warehouse: Int,
    val companyUuid: UUID,
    val name: String,
    val background: Background,
    val top: Int,
    val bottom: Int,
    val left: Int,
    val right: Int,
    val planTheme: String,
    val pinTables: Boolean,
    val hallSchemeTables: ArrayList<HallSchemeItemDtoImpl>,
    val sabyClientsHallItems: ArrayList<SabyClientsHallItem>,
    val maxGuestsCount: Int = 0,
    val hasSuitableTables: Boolean = false,
    val textureType: Int,
) : Serializable, Parcelable {
    companion object {
        /**
         * Each call builds a new Hall with its own empty lists, so adding items to one stub's
         * lists does not affect another stub.
         */
        fun stub(): Hall {
            // The same nil UUID fills both uuid and companyUuid.
            val uuid = UUIDUtils.NIL_UUID
            val background = Background(null, "", null, null)
            val hallSchemeTables = ArrayList<HallSchemeItemDtoImpl>()
            val sabyClientsHallItems = ArrayList<SabyClientsHallItem>()

            // The arguments are positional. The trailing 0, false and 0 are maxGuestsCount,
            // hasSuitableTables and textureType; the first two equal their defaults.
            return Hall(
                uuid,
                0,
                0,
                uuid,
                "",
                background,
                0,
                0,
                0,
                0,
                "",
                false,
                hallSchemeTables,
                sabyClientsHallItems,
                0,
                false,
                0
            )
        }
    }
}
