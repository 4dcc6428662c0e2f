package ru.gardetra.sbis.videocall.push

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Категория содержимого пуша о текущем звонке: нажатие возвращает на экран звонка.
 */
class CurrentVideoCallContentCategory : PushContentCategory
