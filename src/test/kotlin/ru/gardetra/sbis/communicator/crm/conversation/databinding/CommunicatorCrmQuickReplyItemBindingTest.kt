/*
 * Checks that the quick-reply row binding can be found through a MergedDataBinderMapper holding
 * only the support-channel-list module's mapper. It also checks that the bound
 * QuickReplyViewModelBindingModel reaches both the title and the swipe menu view. The layout is
 * inflated by hand and the binder is looked up by layout id. Then the model is set, and
 * executePendingBindings pushes it into the views.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.MergedDataBinderMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.communicator_support_channel_list.DataBinderMapperImpl as SupportChannelListMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunicatorCrmQuickReplyItemBindingTest {

    @Test
    fun `quick reply row found through the mapper chain shows its text and swipe model`() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.communicator_crm_quick_reply_item, null, false)
        // MergedDataBinderMapper also takes in the mappers an added mapper reports as
        // dependencies, so finding this module's binding shows it is reachable from the
        // support-channel-list mapper.
        val mapper = MergedDataBinderMapper().apply { addMapper(SupportChannelListMapper()) }
        // A null result or another binder type fails this non-null cast, which fails the test
        // before any assertion.
        val binding = mapper.getDataBinder(null, root, R.layout.communicator_crm_quick_reply_item)
            as CommunicatorCrmQuickReplyItemBinding
        // A single pin icon with an empty click action; the list holding it is compared by
        // equality with the swipe view's menu.
        val pin = IconItem(SwipeIcon("P"), SwipeItemStyle.BLUE) {}

        // Only text and swipeableVm are read back. The other fields are one fixed combination: a
        // non-group, non-title row with a separator.
        binding.setViewModel(
            QuickReplyViewModelBindingModel(
                text = "Добрый день!",
                path = listOf("Приветствия"),
                isGroup = false,
                isTitle = false,
                isSeparator = true,
                needMediumFont = false,
                searchResult = null,
                swipeableVm = SwipeableVm("reply-1", listOf(pin), isDragLocked = true)
            )
        )
        binding.executePendingBindings()

        assertEquals("Добрый день!", binding.communicatorCrmQuickReplyTitle.text.toString())
        val swipe = binding.communicatorCrmQuickReplySwipeMenu
        assertEquals("reply-1", swipe.itemUuid)
        assertEquals(listOf(pin), swipe.menu)
        assertTrue(swipe.isDragLocked)
    }
}
