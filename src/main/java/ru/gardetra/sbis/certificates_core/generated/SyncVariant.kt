/*
 * Every SyncVariant equals every other SyncVariant, with a constant hash of 17 and a field-less
 * toString.
 */
package ru.gardetra.sbis.certificates_core.generated

/**
 * Вариант синхронизации списка документов.
 */
class SyncVariant {

    override fun equals(other: Any?): Boolean = other is SyncVariant

    override fun hashCode(): Int = 17

    override fun toString(): String = "SyncVariant{}"
}
