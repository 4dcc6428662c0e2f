/*
 * Stores call members in a ConcurrentHashMap keyed by member uuid; iteration over its values is
 * weakly consistent, so removing entries while iterating, as CallRoom.combine does, does not
 * throw. addMember refuses a uuid already present and reports whether it inserted, and
 * removeMember reports whether an entry existed. getIDs builds an id list that can leave out
 * guests or identify them by their guest person id.
 */
package ru.gardetra.sbis.videocall.data.model.room

import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.videocall.data.model.member.Member

internal class MembersCollectionImpl: MembersCollection {
    private val members: MutableMap<String, Member> = ConcurrentHashMap()

    /**
     * Returns the backing map itself, not a copy.
     */
    override fun getMapMembers(): Map<String, Member> = members

    override fun countMembers(): Int = members.size

    override fun getIDs(skipGuest: Boolean): List<String> {
        val ids: MutableList<String> = mutableListOf()
        // Guests are skipped when skipGuest is set; otherwise a guest contributes its
        // guestPersonId if non-blank, else its uuid if non-blank, so a guest with guestPersonId
        // "g1" and uuid "u1" gives "g1"; non-guests always contribute their uuid.
        members.values.forEach {
            if (it.isGuest) {
                if (!skipGuest) {

                    if(it.guestPersonId.isNullOrBlank()) {
                        if(it.uuid.isNotBlank())
                            ids.add(it.uuid)
                    } else {
                        ids.add(it.guestPersonId!!)
                    }
                }
            } else {
                ids.add(it.uuid)
            }
        }
        return ids
    }

    /**
     * A null uuid yields false.
     */
    override fun contains(uuid: String?): Boolean = uuid?.let { members.containsKey(uuid) } ?: false

    override fun get(uuid: String): Member? = members[uuid]

    override fun addMember(member: Member): Boolean =
            if (members.containsKey(member.uuid)) {
                false
            } else {
                members[member.uuid] = member
                true
            }

    override fun removeMember(uuid: String): Boolean = members.remove(uuid) != null

    override fun iterator(): MutableIterator<Member> = members.values.iterator()

    override fun onlyOneMember(): Boolean = members.size == 1

    companion object {
        val Member.isMemberJoined get() = isJoined
    }
}
