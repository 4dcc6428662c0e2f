package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import ru.gardetra.sbis.design.cloud_view.thread.CloudThreadView
import ru.gardetra.sbis.design.cloud_view.thread.ThreadCreationServiceView
import ru.gardetra.sbis.design.message_view.content.cloud_view.MessageCloudContentView
import ru.gardetra.sbis.design.message_view.content.crm_views.greetings_view.GreetingsView
import ru.gardetra.sbis.design.message_view.databinding.DesignMessageViewServiceMessageBinding

/**
 * Пул вью содержимого сообщений, общий для списков сообщений одного экрана: вью содержимого,
 * возвращённые через [recycle], отдаются следующим сообщениям того же вида.
 *
 * @param context контекст, в котором создаются новые вью.
 */
class MessageViewPool(private val context: Context) {

    private val recycled = mutableMapOf<Class<out View>, ArrayDeque<View>>()

    /** Вью сервисного сообщения. */
    val serviceMessageView: RelativeLayout
        get() = obtain(RelativeLayout::class.java) {
            DesignMessageViewServiceMessageBinding.inflate(LayoutInflater.from(context)).root
        }

    /** Облако обычного сообщения. */
    internal val messageCloudView: MessageCloudContentView
        get() = obtain(MessageCloudContentView::class.java) { MessageCloudContentView(context) }

    /** Вью приветственных фраз консультации. */
    val greetingsView: GreetingsView
        get() = obtain(GreetingsView::class.java) { GreetingsView(context) }

    /** Вью сервисного сообщения о создании треда. */
    val threadCreationServiceView: ThreadCreationServiceView
        get() = obtain(ThreadCreationServiceView::class.java) { ThreadCreationServiceView(context) }

    /** Облако первого сообщения треда. */
    val cloudThreadView: CloudThreadView
        get() = obtain(CloudThreadView::class.java) { CloudThreadView(context) }

    /**
     * Вернуть [view] в пул. Вью отсоединяется от родителя.
     */
    fun recycle(view: View) {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        recycled.getOrPut(view.javaClass) { ArrayDeque() }.addLast(view)
    }

    private fun <V : View> obtain(viewClass: Class<V>, create: () -> V): V {
        @Suppress("UNCHECKED_CAST")
        return (recycled[viewClass]?.removeLastOrNull() as V?) ?: create()
    }
}
