package ru.gardetra.sbis.communicator

import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.platform.standin.StandInMessageController

/**
 * Test shadow of the platform stand-in's message controller: records the rates and quick replies it is
 * sent (the stand-in refuses both). A test using it names it in its shadows and [INSTRUMENTED] in its
 * instrumentedPackages, and clears [calls] first.
 */
@Implements(StandInMessageController::class)
class MessageControllerRecorder {

    @Implementation
    fun rateChat(messageId: UUID, rateType: String, rate: Int, comment: String): CommandStatus {
        calls += listOf("rateChat", messageId, rateType, rate, comment)
        return CommandStatus()
    }

    @Implementation
    fun quickReply(dialogUuid: UUID, text: String, recipientUuid: UUID, answeredMessageUuid: UUID): CommandStatus {
        calls += listOf("quickReply", dialogUuid, text, recipientUuid, answeredMessageUuid)
        return CommandStatus()
    }

    companion object {
        const val INSTRUMENTED = "ru.gardetra.sbis.platform.standin.StandInMessageController"

        /** The calls received, each as its name and arguments. */
        val calls = mutableListOf<List<Any>>()
    }
}
