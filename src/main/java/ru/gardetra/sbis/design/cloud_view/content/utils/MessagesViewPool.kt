package ru.gardetra.sbis.design.cloud_view.content.utils

/**
 * Пулл контейнеров сообщений в чате
 */
private const val MESSAGE_BLOCK_CONTAINER_VIEW_POOL_CAPACITY: Int = 15

/**
 * Пулл текстовых вью сообщений в чате
 */
private const val MESSAGE_BLOCK_TEXT_VIEW_POOL_CAPACITY: Int = 15

/**
 * Пулл коллажей в поле вложений сообщений в чате
 */
private const val MESSAGE_BLOCK_ATTACHMENT_COLLAGE_VIEW_POOL_CAPACITY: Int = 5

/**
 * Пулл карточек вложений сообщений
 */
private const val MESSAGE_BLOCK_ATTACHMENT_CARD_VIEW_POOL_CAPACITY: Int = 12

/**
 * Пулл карточек аудио сообщений
 */
private const val MESSAGE_BLOCK_AUDIO_VIEW_POOL_CAPACITY: Int = 10

/**
 * Пулл разметки сертификатов
 */
private const val MESSAGE_BLOCK_CERTIFICATE_VIEW_POOL_CAPACITY: Int = 10
