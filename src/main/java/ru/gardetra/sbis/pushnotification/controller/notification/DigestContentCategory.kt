package ru.gardetra.sbis.pushnotification.controller.notification

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Категория содержимого дайджест-уведомления: по нажатию открывается лента новостей.
 */
class DigestContentCategory : PushContentCategory
