/*
 * A stateless parcelable type whose instances all compare equal and share one constant hash code.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Документ правила этапа регламента.
 */
@Parcelize
class RuleDoc : Parcelable {

    override fun equals(other: Any?): Boolean = other is RuleDoc

    override fun hashCode(): Int = 17

    override fun toString(): String = "RuleDoc{}"
}
