package ru.gardetra.sbis.videocall.push

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Категория содержимого пуша о пропущенном звонке: нажатие открывает главный экран приложения.
 */
class MissedVideoCallContentCategory : PushContentCategory
