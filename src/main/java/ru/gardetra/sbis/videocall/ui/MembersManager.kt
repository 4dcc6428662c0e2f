/*
 * Keeps call participants and held rooms in two concurrent maps and, after each change, splits
 * them into the central panel list and the bottom strip, handing both to the callbacks. Incoming
 * MemberInfo is mapped to MemberVM or merged into the existing model, and rebuildMembersPanel
 * attaches tracks to members before a redraw. Ordering is recomputed from speakersList on every
 * split, so call setSpeakersList before a rebuild for the new order to show.
 */
package ru.gardetra.sbis.videocall.ui

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/**
 * members is a var because rebuildMembersPanels can replace the whole map with freshly mapped
 * models.
 */
internal class MembersManager(
    private var members: ConcurrentHashMap<String, MemberVM> = ConcurrentHashMap(),
    private val heldRooms: ConcurrentHashMap<UUID, CallOnHoldVM> = ConcurrentHashMap(),
    private val updateMemberCallBack: (MemberVM) -> Unit,
    private val updateCentralPanelCallBack: (List<Panel>, Boolean) -> Unit,
    private val updateBottomPanelCallBack: (List<MemberVM>) -> Unit,
    private val actionOnVideoClick: ((TrackHolder?) -> Unit)? = null
) {
    private val mapper = MemberVmMapper()

    /**
     * A lower index here means a higher priority; an entry counts only if it matches a member's
     * panelId.
     */
    private val speakersList = mutableListOf<String>()

    fun setSpeakersList(speakers: List<String>?) {
        speakersList.clear()
        speakersList.addAll(speakers ?: emptyList())
    }

    fun getMembers(): List<MemberVM> {
        return members.values.toList()
    }

    /**
     * Добавляет участника в [members], либо обновляет информацию о пользователе, если такой пользователь уже находится в списке [members]
     */
    fun addMemberOrUpdate(memberInfo: MemberInfo) {
        // A null result also comes back when Utils.merge yields null for a known member, and in
        // that case a freshly mapped model is added through addToCollection as well.
        if (updateMember(memberInfo) == null) {
            addToCollection(mapper.apply(memberInfo))
        }
    }

    /**
     * Обновляет данные участника, если он уже есть в [members]. Возвращает обновлённую модель или null.
     */
    fun updateMember(memberInfo: MemberInfo): MemberVM? {
        // Only updateMemberCallBack fires here; the panels are not rebuilt, so the order stays as
        // it was until the next split.
        members[memberInfo.uuid]?.let { findMember ->
            Utils.merge(findMember, memberInfo)?.let { mergeData ->
                updateMemberCallBack(mergeData)
                return mergeData
            }
        }
        return null
    }

    private fun addToCollection(panel: Panel) {
        // A FullScreenVideoVM is not stored, but the panels are still rebuilt.
        when (panel) {
            is CallOnHoldVM -> heldRooms[UUIDUtils.fromString(panel.panelId)!!] = panel
            is MemberVM -> members[panel.panelId] = panel
            is FullScreenVideoVM -> Unit
        }
        rebuildAndUpdatePanels()
    }

    fun removeMember(id: String) {
        members[id]?.let {
            members.remove(id)
            rebuildAndUpdatePanels()
        }
    }

    fun containsKey(contactUUID: UUID): Boolean {
        return members.containsKey(contactUUID.toString())
    }

    fun addRoomOnHold(room: CallRoom, actionClick: () -> Unit) {
        // A room whose uuid is already held is left unchanged, so it keeps its earlier click
        // action.
        heldRooms[room.uuid] ?: run {
            addToCollection(mapCallOnHold(room, actionClick))
        }
    }

    fun removeRoomOnHoldIfNeed(roomId: UUID) {
        heldRooms[roomId]?.also {
            heldRooms.remove(roomId)
            rebuildAndUpdatePanels()
        }
    }

    fun rebuildMembersPanels(memberToUpdateId: String?, allMembers: Map<String, MemberInfo>, tracks: Collection<TrackHolder>) {
        when {
            // A null id rebuilds every member from allMembers, which drops any track or click
            // action set earlier, and then attaches the tracks again.
            memberToUpdateId == null -> {
                members = ConcurrentHashMap(allMembers.mapValues {
                    mapper.apply(it.value)
                })
                rebuildMembersPanel(tracks)
            }
            !allMembers.containsKey(memberToUpdateId) -> {
                removeMember(memberToUpdateId)
            }
            else -> {
                // Tracks are reattached for every member, not only for memberToUpdateId.
                rebuildMembersPanel(tracks)
            }
        }
    }

    fun rebuildMembersPanel(tracks: Collection<TrackHolder>?) {
        tracks?.let {
            members.entries.forEach { member ->

                val trackInfo = it.find { track ->
                    track.memberUUID == member.key
                }

                member.value
                    .apply { this.trackInfo = trackInfo }
                // A member that loses its track has trackInfo set to null but keeps any earlier
                // click action.
                if (trackInfo != null) member.value.actionOnVideoClick = actionOnVideoClick
            }
        }

        rebuildAndUpdatePanels()
    }

    fun updateBottomPanel() {
        val (_, drop) = getCentralAndBottomMembers()
        updateBottomPanelCallBack.invoke(drop)
    }

    private fun rebuildAndUpdatePanels() {
        val (take, drop) = getCentralAndBottomMembers()
        // The flag is true when no member overflows into the bottom strip.
        updateCentralPanelCallBack.invoke(take, drop.isEmpty())
        updateBottomPanelCallBack.invoke(drop)
    }

    /**
     * Определяет, какие участники конференции будут отображаться в центральной панели, а какие в маленьком блоке снизу.
     * В центральную панель попадают все чаты на удержании, а за ними участники с наибольшим приоритетом сортировки,
     * всего не более [MAX_SHOW_MEMBERS]. Остальные участники попадают в маленький блок снизу.
     * @return [Pair] Первый - [List]<[Panel]> участники, которые будут отображаться в центральной части экрана.
     *                Второй - [List]<[MemberVM]> участники, которые будут отображаться в маленьком блоке снизу.
     */
    private fun getCentralAndBottomMembers(): Pair<List<Panel>, List<MemberVM>> {
        members.forEach { calcSortPriorityForMember(it.value) }
        val sortedMembers = members.values.sortedByDescending { it.memberSortOrder }
        val maxShowMembers = MAX_SHOW_MEMBERS - heldRooms.size
        // This local list shadows the members field.
        val members = heldRooms.values.toList() + sortedMembers.take(maxShowMembers)
        // Example: with 1 held room and 6 members, maxShowMembers is 3, so the room and the top 3
        // members go to the centre and the other 3 go to the bottom.
        return Pair(members, sortedMembers.drop(maxShowMembers))
    }

    private fun mapCallOnHold(room: CallRoom, actionClick: () -> Unit): CallOnHoldVM {
        return CallOnHoldVM(
            room.uuid.toString(),
            room.members().map { Utils.toPhotoData(it) }.toMutableList(),
            actionClick
        )
    }

    private fun calcSortPriorityForMember(member: MemberVM) {
        val videoPriority = if (member.isScreenCast) {
            SortPriority.MEDIUM.value
        } else if (member.isVideoEnabled()) {
            SortPriority.LOW.value
        } else {
            SortPriority.VERY_LOW.value
        }

        member.memberSortOrder = videoPriority

        // Example: with speakers [a, b, c], b is at index 1 and gets (3 - 1) * 1000 = 2000, while
        // a gets 3000. Any listed speaker outranks a screen caster, who gets 500, and a member
        // with video on, who gets 100.
        val positionIndex = speakersList.indexOf(member.panelId)

        if (positionIndex < 0) return

        member.memberSortOrder = (speakersList.size - positionIndex) * SortPriority.HIGH.value
    }

    enum class SortPriority(val value: Int) {
        VERY_LOW(0),
        LOW(100),
        MEDIUM(500),
        HIGH(1000)
    }

    companion object {
        /**
         * The cap counts held rooms and central members together.
         */
        const val MAX_SHOW_MEMBERS = 4

        const val SECONDS_UNTIL_SHOW_PHONE_NUMBERS = 5L
    }
}
