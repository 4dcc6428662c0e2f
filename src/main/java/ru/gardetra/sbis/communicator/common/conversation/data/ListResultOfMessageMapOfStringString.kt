package ru.gardetra.sbis.communicator.common.conversation.data

/**
 * Страница сообщений [result], полученная от контроллера сообщений, с признаком [haveMore] и
 * метаданными списка [metadata].
 */
class ListResultOfMessageMapOfStringString(
    val result: List<Message>,
    val haveMore: Boolean,
    val metadata: HashMap<String, String>?
)
