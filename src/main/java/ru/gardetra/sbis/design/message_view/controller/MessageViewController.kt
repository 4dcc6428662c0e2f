package ru.gardetra.sbis.design.message_view.controller

import android.view.View
import android.widget.FrameLayout
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.cloud_view.utils.swipe.MessageSwipeToQuoteBehavior
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.content.BaseMessageViewContentBinder
import ru.gardetra.sbis.design.message_view.content.cloud_view.MessageCloudContentBinder
import ru.gardetra.sbis.design.message_view.content.crm_views.greetings_view.GreetingsContentBinder
import ru.gardetra.sbis.design.message_view.content.service_views.ServiceMessageContentBinder
import ru.gardetra.sbis.design.message_view.content.threads.ThreadCreationServiceContentBinder
import ru.gardetra.sbis.design.message_view.content.threads.ThreadContentBinder
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.listener.MessageViewListenerConfig
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import timber.log.Timber

/**
 * Контроллер вью сообщения: по [viewData] выбирает класс отображения содержимого, берёт вью
 * содержимого из [MessageViewPool], кладёт её во вью сообщения и передаёт ей данные и события.
 */
class MessageViewController {

    private lateinit var messageView: FrameLayout
    private val listenerConfig = MessageViewListenerConfig()
    private val listener = MessageViewListener(listenerConfig)
    private var messageViewPool: MessageViewPool? = null
    private var onClickListener: View.OnClickListener? = null

    private var contentBinder: BaseMessageViewContentBinder<*, *>? = null
    private var contentView: View? = null

    /** Показан ли прогресс принятия. */
    var isAcceptProgressShown: Boolean = false
        private set

    /** Показан ли прогресс отклонения. */
    var isRejectProgressShown: Boolean = false
        private set

    /** Поведение свайпа для цитирования. */
    val swipeToQuoteBehavior: MessageSwipeToQuoteBehavior = object : MessageSwipeToQuoteBehavior {}

    /** Данные отображаемого сообщения. */
    var viewData: MessageViewData? = null
        set(value) {
            field = value
            bindViewData(value)
        }

    /** Привязать контроллер к вью сообщения [view]. */
    fun initController(view: FrameLayout) {
        messageView = view
    }

    /** Обработчик нажатия на сообщение; ставится и на вью содержимого. */
    fun setOnClickListener(listener: View.OnClickListener?) {
        onClickListener = listener
        contentView?.setOnClickListener(listener)
    }

    /** Запомнить, показан ли прогресс принятия; ни одно содержимое пока его не рисует. */
    fun changeAcceptProgress(show: Boolean) {
        isAcceptProgressShown = show
    }

    /** Запомнить, показан ли прогресс отклонения; ни одно содержимое пока его не рисует. */
    fun changeRejectProgress(show: Boolean) {
        isRejectProgressShown = show
    }

    /** Изменить обработчики событий и заново привязать данные, чтобы содержимое их учло. */
    fun changeEventListeners(changes: MessageViewListenerConfig.() -> Unit) {
        listenerConfig.changes()
        viewData?.let { data -> contentView?.let { contentBinder?.bindContent(it, data, listener) } }
    }

    /** Вернуть вью содержимого в пул. */
    fun recycleViews() {
        val view = contentView ?: return
        contentView = null
        contentBinder = null
        val pool = messageViewPool
        if (pool != null) pool.recycle(view) else messageView.removeView(view)
    }

    /** Обновить дату и время в данных и на содержимом. */
    fun setFormattedDateTime(formattedDateTime: FormattedDateTime) {
        viewData?.formattedDateTime = formattedDateTime
        contentView?.let { contentBinder?.setContentDateTime(it, formattedDateTime) }
    }

    /** Пул, из которого берётся вью содержимого; без него контроллер создаёт свой. */
    fun setMessageViewPool(viewPool: MessageViewPool) {
        messageViewPool = viewPool
    }

    /** Обновить состояние отправки на содержимом. */
    fun updateSendingState(sendingState: SendingState) {
        contentView?.let { contentBinder?.updateContentSendingState(it, sendingState) }
    }

    private fun bindViewData(data: MessageViewData?) {
        val binder = data?.let { BINDERS.firstOrNull { binder -> binder.isDataSupported(it) } }
        if (binder !== contentBinder || data == null) {
            recycleViews()
        }
        if (data == null) return
        if (binder == null) {
            Timber.w("MessageView: no content for message type %s", data.type)
            return
        }
        val pool = messageViewPool ?: MessageViewPool(messageView.context).also { messageViewPool = it }
        val view = contentView ?: binder.obtainContent(pool, data).also {
            messageView.addView(it, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ))
        }
        contentBinder = binder
        contentView = view
        // До привязки: вью из пула могла хранить обработчик прежнего сообщения, а собственный
        // обработчик содержимого (например, треда) ставит binder и он главнее.
        view.setOnClickListener(onClickListener)
        if (onClickListener == null) view.isClickable = false
        binder.bindContent(view, data, listener)
    }

    private companion object {
        val BINDERS: List<BaseMessageViewContentBinder<*, *>> = listOf(
            MessageCloudContentBinder,
            ServiceMessageContentBinder,
            GreetingsContentBinder,
            ThreadCreationServiceContentBinder,
            ThreadContentBinder
        )
    }
}
