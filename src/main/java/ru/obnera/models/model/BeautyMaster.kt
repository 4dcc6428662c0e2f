/*
 * Holds a master's profile together with the company it belongs to, and can be passed both as
 * Serializable and as Parcelable. The companion keeps one placeholder with NIL_UUID ids, zero
 * numeric ids, empty texts, Image.stub() and Coordinates.stub().
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

@Parcelize
data class BeautyMaster(
    val uuid: UUID,
    val cloudId: Int,
    val firstName: String,
    val lastName: String,
    val specialization: String,
    val masterImage: Image,
    val address: String,
    val coordinates: Coordinates,
    val companyUuid: UUID,
    val companyId: Int,
    val companyName: String,
    val isPublished: Boolean,
) : Serializable, Parcelable {
    companion object {
        /**
         * Built lazily on first access and then kept, so every call to stub() returns this same
         * instance.
         */
        val stub: BeautyMaster by lazy {
            BeautyMaster(
                uuid = UUIDUtils.NIL_UUID,
                cloudId = 0,
                firstName = "",
                lastName = "",
                specialization = "",
                masterImage = Image.stub(),
                address = "",
                coordinates = Coordinates.stub(),
                companyUuid = UUIDUtils.NIL_UUID,
                companyId = 0,
                companyName = "",
                isPublished = false,
            )
        }

        fun stub(): BeautyMaster {
            return stub
        }
    }
}
