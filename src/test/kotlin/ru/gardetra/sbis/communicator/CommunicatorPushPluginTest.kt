/*
 * Checks that the plugin serves one shared messages push manager. Actions run on that manager are
 * sent on its observable, but a subscriber sees only the actions that come after it subscribes.
 */
package ru.gardetra.sbis.communicator

import java.util.UUID
import org.junit.Assert.assertSame
import org.junit.Test
import ru.gardetra.sbis.communicator.common.push.MessagesPushManagerProvider
import ru.gardetra.sbis.communicator.common.push.SubscribeOnNotification
import ru.gardetra.sbis.communicator.common.push.UnsubscribeFromNotification

class CommunicatorPushPluginTest {

    /**
     * The manager is found by its feature class among the plugin's api entries, and single fails
     * if there is not exactly one.
     */
    private fun manager() = CommunicatorPushPlugin.api
        .single { it.feature == MessagesPushManagerProvider::class.java }
        .provider.get()
        .let { (it as MessagesPushManagerProvider).messagesPushManager }

    @Test
    fun `served push manager hands the conversation's actions to push subscribers`() {
        val manager = manager()
        val chat = UUID.randomUUID()
        // This action runs before the observer subscribes, so the observer must not receive it.
        manager.executeAction(SubscribeOnNotification(chat))
        val observer = manager.observable.test()

        manager.executeAction(UnsubscribeFromNotification(chat))
        // A subscribe with no argument carries a null conversation UUID.
        manager.executeAction(SubscribeOnNotification())

        // A second lookup returns the same manager object.
        assertSame(manager, manager())
        observer.assertValueCount(2)
        observer.assertValueAt(0) { it is UnsubscribeFromNotification && it.conversationUuid == chat }
        observer.assertValueAt(1) { it is SubscribeOnNotification && it.conversationUuid == null }
    }
}
