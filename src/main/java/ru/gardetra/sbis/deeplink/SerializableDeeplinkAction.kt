package ru.gardetra.sbis.deeplink

import java.io.Serializable

/**
 * [DeeplinkAction], передаваемое в Intent как [Serializable].
 */
@Deprecated("Передавать действия как Parcelable")
interface SerializableDeeplinkAction : DeeplinkAction, Serializable
