package ru.gardetra.sbis.socnet_comment.ui.commentlist

import android.view.View
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.message_panel.model.ShareContent
import ru.gardetra.sbis.message_panel.view.MessagePanel

/**
 * Управляет панелью ввода комментария экрана: показывает её, поднимает над клавиатурой, отдаёт
 * введённый текст секции комментариев и сообщает об изменении высоты панели.
 *
 * @param masterRoot корень экрана, по которому синхронизируется клавиатура
 * @param messagePanel панель ввода комментария
 * @param messagePanelListener слушатель действий секции комментариев на экране
 * @param listPaddingChangedListener получает разницу высоты панели (новая минус старая), когда
 * нижний отступ списка под панелью надо изменить
 */
class CommentMessagePanelController(
    private val masterRoot: View,
    private val messagePanel: MessagePanel,
    private val messagePanelListener: CommentListSection.ActionListener,
    private val listPaddingChangedListener: (Int) -> Unit
) {

    /** Отправка текста комментария, её задаёт секция. */
    internal var onSendListener: ((String) -> Unit)? = null

    /** Высота панели, о которой уже сообщено. */
    private var reportedHeight = 0

    private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        reportHeight()
    }

    init {
        messagePanel.onSendClickListener = { text ->
            if (text.isNotBlank()) onSendListener?.invoke(text)
        }
        messagePanel.addOnLayoutChangeListener(layoutChangeListener)
    }

    /** Высота панели; 0 - панель скрыта. */
    val height: Int
        get() = if (messagePanel.visibility == View.VISIBLE) messagePanel.height else 0

    /** Показать панель, если комментарии можно отправлять ([visible]), иначе скрыть. */
    fun setVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        if (messagePanel.visibility != visibility) {
            messagePanel.visibility = visibility
            if (!visible) hideKeyboard()
            reportHeight()
        }
    }

    /** Введён ли в панель текст. */
    val hasText: Boolean
        get() = messagePanel.text.isNotBlank()

    /** Подставить в поле ввода расшаренный текст [shareContent]. */
    fun setShareContent(shareContent: ShareContent) {
        if (shareContent.text.isNotEmpty()) messagePanel.text = shareContent.text
    }

    /** Очистить поле ввода после отправки. */
    fun clearText() {
        messagePanel.text = ""
    }

    /** Клавиатура открылась высотой [keyboardHeight]: панель поднимается над ней. */
    fun onKeyboardOpenMeasure(keyboardHeight: Int) {
        messagePanel.translationY = -keyboardHeight.toFloat()
    }

    /** Клавиатура закрылась: панель возвращается вниз экрана. */
    fun onKeyboardCloseMeasure() {
        messagePanel.translationY = 0f
    }

    /** Показать клавиатуру для ввода в панель. */
    fun showKeyboard(): Boolean =
        messagePanel.visibility == View.VISIBLE && KeyboardUtils.showKeyboard(messagePanel.findFocus() ?: messagePanel)

    /**
     * Скрыть клавиатуру, если ввод идёт в панель.
     *
     * @return true, если панель скрыла клавиатуру
     */
    fun hideKeyboard(): Boolean {
        val focused = messagePanel.findFocus() ?: return false
        focused.clearFocus()
        return KeyboardUtils.hideKeyboard(masterRoot)
    }

    /** Отсоединиться от панели. */
    fun release() {
        messagePanel.removeOnLayoutChangeListener(layoutChangeListener)
        messagePanel.onSendClickListener = null
        onSendListener = null
    }

    private fun reportHeight() {
        val newHeight = height
        if (newHeight != reportedHeight) {
            val diff = newHeight - reportedHeight
            reportedHeight = newHeight
            listPaddingChangedListener(diff)
        }
    }
}
