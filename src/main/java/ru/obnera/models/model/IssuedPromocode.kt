/*
 * Describes an issued promocode by UUID, name and description, parcelable between Android
 * components.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

@Parcelize
data class IssuedPromocode(
    val uuid: UUID,
    val name: String,
    val description: String,
) : Parcelable{
    companion object {
        /**
         * One shared stub with the nil UUID and empty texts; stub() returns this same instance.
         */
        @JvmField
        val stub = IssuedPromocode(
            uuid = UUIDUtils.NIL_UUID,
            name = "",
            description = "",
        )

        fun stub(): IssuedPromocode = stub
    }
}
