/*
 * Holds an optional redaction ID and hash, both defaulting to null, in a value that is both
 * Parcelable and Serializable.
 */
package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentVersionParams @JvmOverloads constructor(
        val redactionId: String? = null,
        val hash: String? = null
) : Parcelable, Serializable
