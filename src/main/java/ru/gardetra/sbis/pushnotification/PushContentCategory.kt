package ru.gardetra.sbis.pushnotification

import java.io.Serializable

/**
 * Категория содержимого пуш-уведомления: передаётся в интенте главной Активити по нажатию на уведомление
 * и говорит, какой экран открыть.
 */
interface PushContentCategory : Serializable
