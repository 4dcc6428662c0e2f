/*
 * Filters support chats by type, SABY_SUPPORT by default; equal filters share a hash of 527 plus
 * the type's hash.
 */
package ru.gardetra.sbis.consultations.generated

class SupportChatsListFilter(
    var type: SupportChatsType = SupportChatsType.SABY_SUPPORT
)
{
    override fun equals(other: Any?): Boolean
    {
        return other is SupportChatsListFilter && type == other.type
    }

    override fun hashCode(): Int
    {
        return 17 * 31 + type.hashCode()
    }

    override fun toString(): String
    {
        return "SupportChatsListFilter{type=$type}"
    }
}
