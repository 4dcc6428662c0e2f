/*
 * Parcelable social network link with URL, icon and type, plus a placeholder factory.
 */
package ru.obnera.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialNetworksLink(
    val url: String,
    val icon: String,
    val type: SocialNetworksLinkType,
): Parcelable {
    companion object {
        /**
         * The placeholder has an empty url and icon and the type SITE.
         */
        fun stub(): SocialNetworksLink {
            return SocialNetworksLink(
                url = "",
                icon = "",
                type = SocialNetworksLinkType.SITE,
            )
        }
    }
}
