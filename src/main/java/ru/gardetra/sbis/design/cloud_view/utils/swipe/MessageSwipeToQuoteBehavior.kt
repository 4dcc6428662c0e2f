package ru.gardetra.sbis.design.cloud_view.utils.swipe

/**
 * Поведение сообщения при свайпе для цитирования. Вью сообщения реализует его делегированием
 * своему контроллеру; списки сообщений обращаются к нему через вью.
 */
interface MessageSwipeToQuoteBehavior
