package ru.gardetra.sbis.profile_service.models.person_card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialNetworkType

/**
 * Model of social networks
 *
 * @property type - type of social network
 * @property profileName - profile name in social network
 * @property url - url to social network user
 *
 */
@Parcelize
data class ProfileSocialNetwork(
    val type: SocialNetworkType?,
    val profileName: String,
    val url: String
): Parcelable
