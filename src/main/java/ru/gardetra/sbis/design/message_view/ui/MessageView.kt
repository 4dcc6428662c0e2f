/*
 * A FrameLayout that shows a message by handing its MessageViewAPI calls and its swipe-to-quote
 * behaviour to a MessageViewController it owns. The public constructors create a new controller
 * and pass it to the private constructor. The init block then binds the view to that controller,
 * so the controller is set up before any API call reaches it. The view holds no message state of
 * its own, and click listeners go both to the layout and to the controller.
 */
package ru.gardetra.sbis.design.message_view.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.cloud_view.utils.swipe.MessageSwipeToQuoteBehavior
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.controller.MessageViewAPI
import ru.gardetra.sbis.design.message_view.controller.MessageViewController
import ru.gardetra.sbis.design.message_view.listener.MessageViewListenerConfig
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Вью для отображения сообщения.
 *
 * @see MessageViewController
 */
class MessageView
/**
 * The controller is a constructor parameter, so the supertype delegation clause can read its
 * swipeToQuoteBehavior while the object is being built.
 */
private constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
        private val controller: MessageViewController
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
        MessageViewAPI,
        MessageSwipeToQuoteBehavior by controller.swipeToQuoteBehavior {

    // Generates the usual Java overloads (Context), (Context, AttributeSet) and so on, so layout
    // inflation can build the view, and each overload creates a fresh controller.
    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            @AttrRes defStyleAttr: Int = 0,
            @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, MessageViewController())

    // Runs after the FrameLayout constructor, so the controller receives a fully constructed view.
    init {
        controller.initController(this)
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // The super call keeps the standard View click handling and makes the view clickable for a
        // non-null listener, and the controller gets the same listener for its own use.
        super.setOnClickListener(listener)
        controller.setOnClickListener(listener)
    }

    override fun changeAcceptProgress(show: Boolean) = controller.changeAcceptProgress(show)

    override fun changeEventListeners(changes: MessageViewListenerConfig.() -> Unit) =
            controller.changeEventListeners(changes)

    override fun changeRejectProgress(show: Boolean) = controller.changeRejectProgress(show)

    // Read from the controller on every access, not cached in the view.
    override val swipeToQuoteBehavior: MessageSwipeToQuoteBehavior
        get() = controller.swipeToQuoteBehavior

    override var viewData: MessageViewData?
        get() = controller.viewData
        set(value) {
            // The view keeps no copy, so the getter always returns whatever the controller
            // currently holds.
            controller.viewData = value
        }

    override fun recycleViews() = controller.recycleViews()

    override fun setFormattedDateTime(formattedDateTime: FormattedDateTime) =
            controller.setFormattedDateTime(formattedDateTime)

    override fun setMessageViewPool(viewPool: MessageViewPool) = controller.setMessageViewPool(viewPool)

    override fun updateSendingState(sendingState: SendingState) = controller.updateSendingState(sendingState)
}
