package ru.gardetra.sbis.videocall.data.model.room

import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Набор участников комнаты.
 */
interface MembersCollection : ActionsOnMembersCollection, MutableIterable<Member> {

    /** Участники по их id. */
    fun getMapMembers(): Map<String, Member>
}
