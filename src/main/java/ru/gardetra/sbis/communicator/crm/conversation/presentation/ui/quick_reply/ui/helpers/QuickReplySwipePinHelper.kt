package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers

import androidx.lifecycle.LifecycleCoroutineScope
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Меню свайпа строк быстрых ответов: закрепить или открепить ответ. Нажатия пунктов приходят в
 * [pinClicks] в области [scope].
 */
class QuickReplySwipePinHelper(private val scope: LifecycleCoroutineScope) {

    private val clicks = MutableSharedFlow<QuickReplyView.Event.OnPinClick>(extraBufferCapacity = 1)

    /** Нажатия «закрепить/открепить»: ответ и закреплён ли он сейчас. */
    val pinClicks: SharedFlow<QuickReplyView.Event.OnPinClick> = clicks

    /** Передавать нажатия «закрепить/открепить» в [action], пока жива область [scope]. */
    fun collectPinClicks(action: (QuickReplyView.Event.OnPinClick) -> Unit) {
        scope.launch { clicks.collect { action(it) } }
    }

    /** Меню свайпа ответа [uuid]: открепить, если [isPinned], иначе закрепить. */
    fun createMenu(uuid: UUID, isPinned: Boolean): List<SwipeMenuItem> = listOf(
        IconItem(
            SwipeIcon(SbisMobileIcon.Icon.smi_Pin),
            if (isPinned) SwipeItemStyle.GREY else SwipeItemStyle.BLUE
        ) {
            scope.launch { clicks.emit(QuickReplyView.Event.OnPinClick(uuid, isPinned)) }
        }
    )
}
