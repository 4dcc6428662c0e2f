// Stand-in for the platform's native core library (see PlatformCore): the companies' chats, on the
// records of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.evlaria.clients.common.generated.ChatUnreadCounterManager

/**
 * The chat of a social group is the one the server's records give for the company of that group;
 * null while there is none.
 */
class StandInChatUnreadCounterManager : ChatUnreadCounterManager() {

    override fun getChatUuidIfExist(socialGroupUuid: UUID): UUID? = StandInServer.chatOf(socialGroupUuid)
}
