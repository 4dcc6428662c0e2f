package ru.gardetra.sbis.news.util

import android.content.Context

import java.util.Date

import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.news.adapter.binding.motivation.MotivationPersonData
import ru.gardetra.sbis.socnet.generated.FeedEventType
import ru.gardetra.sbis.socnet.generated.MotivationRecipient
import ru.gardetra.sbis.socnet_common.util.SocnetUtil

/**
 * Общие функции модуля новостей: типы событий ленты, даты, данные персон и сообщения об ошибках.
 */
object NewsUtil {

    private const val GROUP_URL_PREFIX = "/group/"

    /** Событие [eventType] - благодарность (мотивация). */
    @JvmStatic
    fun isMotivation(eventType: FeedEventType?): Boolean = eventType == FeedEventType.MOTIVATION

    /** Событие [eventType] - приглашение в группу. */
    @JvmStatic
    fun isInvitation(eventType: FeedEventType?): Boolean = eventType == FeedEventType.INVITATION

    /** Дата публикации [date]: день с месяцем (и годом, если не текущий) и время. */
    @JvmStatic
    fun formatPublishDate(date: Date?): String = SocnetUtil.formatStandardDateTime(date, true)

    /** Дата благодарности [date]: день с месяцем (и годом, если не текущий), без времени. */
    @JvmStatic
    fun formatMotivationDate(date: Date?): String = SocnetUtil.formatStandardDateTime(date, false)

    /** Адрес страницы группы [groupId]; null, если группы нет. */
    @JvmStatic
    fun getGroupUrl(groupId: String?): String? =
        groupId?.takeIf { it.isNotBlank() }?.let { GROUP_URL_PREFIX + it }

    /** Фото получателя благодарности [recipient] для коллажа: по адресу фото или с инициалами. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getViewDataForRecipient(context: Context, recipient: MotivationRecipient): PersonData =
        PersonData(
            recipient.person,
            recipient.url.takeIf { it.isNotEmpty() },
            InitialsStubData.createByFullName(recipient.name)
        )

    /**
     * Данные строки получателя благодарности [recipient]; комментарий - только при [withComment].
     */
    @JvmStatic
    fun getMotivationPersonData(
        context: Context,
        recipient: MotivationRecipient,
        withComment: Boolean
    ): MotivationPersonData = MotivationPersonData(
        recipient.person.toString(),
        recipient.name,
        recipient.position?.takeIf { it.isNotEmpty() },
        recipient.comment?.takeIf { withComment && it.isNotEmpty() },
        getViewDataForRecipient(context, recipient)
    )

    /**
     * Сообщение о сетевой ошибке: текст [message] ошибки или, если его нет, просьба проверить
     * подключение.
     */
    @JvmStatic
    fun prepareNetworkErrorMessage(context: Context, message: String?): String =
        message?.takeIf { it.isNotBlank() }
            ?: context.getString(CommonR.string.common_no_network_available_check_connection)
}
