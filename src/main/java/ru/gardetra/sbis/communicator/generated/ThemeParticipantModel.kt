/*
 * Records one participant of a conversation by id, role, time of the last operation on it, and an
 * optional parent id. Equality is by value over all four fields.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Участник топика (диалога/чата).
 */
class ThemeParticipantModel(id: UUID, role: ParticipantRole, timestamp: Long, parentId: UUID?){
    /**
     * Идентификатор участника.
     */
    var id: java.util.UUID = id
    /**
     * Роль участника.
     */
    var role: ru.gardetra.sbis.communicator.generated.ParticipantRole = role
    /**
     * Время последней операции с участником.
     */
    var timestamp: kotlin.Long = timestamp
    /**
     * Идентификатор родителя.
     */
    var parentId: java.util.UUID? = parentId
    /**
     * Builds a MEMBER with timestamp 0 and no parent from the id alone.
     */
    constructor(id: java.util.UUID) : this(id, ru.gardetra.sbis.communicator.generated.ParticipantRole.MEMBER, 0L, null)

    /**
     * Compares all four fields, timestamp included, so two records of the same participant taken
     * at different times are unequal. Null or another type gives false.
     */
    override fun equals(other: Any?): Boolean {
        var ret = (other is ThemeParticipantModel)
        if(ret) {
            ret = this.id == (other as ThemeParticipantModel).id &&
            this.role == (other as ThemeParticipantModel).role &&
            this.timestamp == (other as ThemeParticipantModel).timestamp &&
            this.parentId == (other as ThemeParticipantModel).parentId
        }

        return ret
    }

    /**
     * Uses the same 31-based fold over the same fields as equals, with a null parentId adding 0,
     * so equal models hash equally. Changing any field while the model sits in a hash set or map
     * makes it unreachable there.
     */
    override fun hashCode(): Int {
        var resultHash = 17
        resultHash = 31 * resultHash + this.id.hashCode()
        resultHash = 31 * resultHash + this.role.hashCode()
        resultHash = 31 * resultHash + this.timestamp.hashCode()
        resultHash = 31 * resultHash + if(this.parentId == null) 0 else this.parentId.hashCode()
        return resultHash
    }

    override fun toString(): String {
        var __sbis_ret: String = "ThemeParticipantModel{"
        __sbis_ret += "id="
        __sbis_ret += id
        __sbis_ret += (",role=")
        __sbis_ret += role
        __sbis_ret += (",timestamp=")
        __sbis_ret += timestamp
        __sbis_ret += (",parentId=")
        __sbis_ret += parentId
        __sbis_ret += "}"
        return __sbis_ret
    }

}
