/*
 * Carries the values of an OAuth-based registration, all required and reassignable; @Parcelize
 * generates the Parcelable implementation, so an instance can be written to a Parcel, for example
 * in a Bundle.
 */
package ru.gardetra.sbis.login.common.registration.domain.datastructures

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationDataByOauth(
        var code: String,
        var regType: String,
        var userData: UserRegistrationData,
        var uids: String,
        var redirectUri: String,
        var accessToken: String,
        var provider: String,
        var url: String
) : Parcelable
