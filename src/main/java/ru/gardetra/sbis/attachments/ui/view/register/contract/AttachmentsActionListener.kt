package ru.gardetra.sbis.attachments.ui.view.register.contract

/**
 * Слушатель действий с вложениями в реестре вложений. [position] - позиция вложения в списке.
 */
interface AttachmentsActionListener {

    /** Нажатие на вложение. */
    fun onAttachmentClick(position: Int)

    /** Нажатие на кнопку удаления вложения. */
    fun onDeleteAttachmentClick(position: Int)

    /** Нажатие на кнопку "Ещё +n" скрытых вложений. */
    fun onMoreAttachmentsClick(position: Int)

    /** Нажатие на кнопку повторной загрузки вложения. Экраны без повторной загрузки его не обрабатывают. */
    fun onRestartAttachmentClick(position: Int) = Unit

    /** Нажатие на значок ошибки загрузки вложения. Экраны без загрузки его не обрабатывают. */
    fun onErrorAttachmentClick(position: Int) = Unit
}
