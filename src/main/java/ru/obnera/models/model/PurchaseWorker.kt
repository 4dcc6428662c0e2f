/*
 * Holds one purchase participant's identity and display data, passable between Android components
 * and through Java serialization, with one shared empty stub as a placeholder.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

@Parcelize
data class PurchaseWorker(
    val id: Int,
    val uuid: UUID,
    val name: String,
    val surname: String,
    val patronymic: String,
    val position: String,
    val imageUrl: String,
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val stub = PurchaseWorker(-1, UUIDUtils.NIL_UUID, "", "", "", "", "")

        fun stub() = PurchaseWorker.stub
        /**
         * Data class equality compares all seven fields, so any worker built with the stub's
         * values counts as a stub, not only this instance.
         */
        fun PurchaseWorker.isNotStub() = this != PurchaseWorker.stub
        fun PurchaseWorker.isStub() = this == PurchaseWorker.stub
    }
}
