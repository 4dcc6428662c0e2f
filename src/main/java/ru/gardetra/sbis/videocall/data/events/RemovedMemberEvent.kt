package ru.gardetra.sbis.videocall.data.events

/**
 * Событие об удалении участника из комнаты.
 *
 * @param memberId идентификатор участника
 * @param roomSize размер комнаты
 *
 */
internal class RemovedMemberEvent(val memberId: String, val roomSize: Int) : ClientEvent()
