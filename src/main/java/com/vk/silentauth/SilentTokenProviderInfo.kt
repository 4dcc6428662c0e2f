/*
 * Carries one silent-auth token entry (user, uuid, token, expiry, weight, optional provider
 * package) as Parcelable data. It is built either from a SilentAuthInfo through the companion
 * factory or from a Parcel through the CREATOR. The Parcel constructor and writeToParcel must keep
 * the same field order.
 */
package com.vk.silentauth

import android.os.Parcel
import android.os.Parcelable
import com.vk.dto.common.id.UserId
import kotlin.jvm.JvmField

data class SilentTokenProviderInfo(
    val userId: UserId,
    val uuid: String,
    val token: String,
    val expireTime: Long,
    val weight: Int = 0,
    val applicationProviderPackage: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null userId, uuid or token in
     * the parcel throws on the !! casts; only applicationProviderPackage may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<UserId>(UserId::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Any change to this order must be mirrored in the Parcel constructor, or the fields after it
     * are read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(userId, 0)
        parcel.writeString(uuid)
        parcel.writeString(token)
        parcel.writeLong(expireTime)
        parcel.writeInt(weight)
        parcel.writeString(applicationProviderPackage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SilentTokenProviderInfo> {
            override fun createFromParcel(parcel: Parcel): SilentTokenProviderInfo {
                return SilentTokenProviderInfo(parcel)
            }

            override fun newArray(size: Int): Array<SilentTokenProviderInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies each field of the SilentAuthInfo one to one, including its weight and provider
         * package.
         */
        fun fromSilentAuthInfo(silentAuthInfo: SilentAuthInfo): SilentTokenProviderInfo {
            return SilentTokenProviderInfo(
                userId = silentAuthInfo.userId,
                uuid = silentAuthInfo.uuid,
                token = silentAuthInfo.token,
                expireTime = silentAuthInfo.expireTime,
                weight = silentAuthInfo.weight,
                applicationProviderPackage = silentAuthInfo.applicationProviderPackage
            )
        }
    }
}
