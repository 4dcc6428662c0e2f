/*
 * Holds a hall's cloud identifier, name and place count, and can be passed as either Parcelable or
 * Serializable.
 */
package ru.obnera.models.model.table_reserving

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SabyClientsHallItem(
    val cloudId: Int,
    val name: String,
    val places: Int,
) : Serializable, Parcelable {
    companion object {
        /**
         * Created lazily on first access, after which every caller gets the same instance.
         */
        val stub by lazy {
            SabyClientsHallItem(
                cloudId = -1,
                name = "",
                places = 0,
            )
        }
    }
}
