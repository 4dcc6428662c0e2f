/*
 * Converts a generated client link into the app model. A URL that is only a bare scheme becomes
 * empty, and a Telegram icon gets a capitalised first letter.
 */
@file:JvmName("SocialNetworksLinkKt")

package ru.obnera.models.model

import java.util.Locale

fun ru.evlaria.clients.common.generated.SocialNetworksLink.map(): SocialNetworksLink {
    return SocialNetworksLink(
        url = this.url.takeUnless { it == "http://" || it == "https://" }.orEmpty(),
        icon = this.processNetworkIcon(),
        type = this.type.map(),
    )
}

/** Для Telegram первая буква иконки делается заглавной. */
fun ru.evlaria.clients.common.generated.SocialNetworksLink.processNetworkIcon() : String {
        // This is null when icon is null or the type is not TELEGRAM; a Telegram icon "tg" becomes
        // "Tg".
        val replacedValue = icon
        ?.takeIf { this.type.map() == SocialNetworksLinkType.TELEGRAM }
        ?.mapIndexed { index, c -> if (index == 0 && java.lang.Character.isLowerCase(c)) c.titlecase(Locale.getDefault()) else c.toString() }
        ?.joinToString(separator = "")

    // Icons of other types pass unchanged, and a null icon becomes empty.
    return replacedValue ?: icon.orEmpty()
}
