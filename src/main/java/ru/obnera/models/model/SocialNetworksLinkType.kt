package ru.obnera.models.model

/**
 * TELEGRAM is the one type that changes icon handling.
 */
enum class SocialNetworksLinkType {
    /** Сайт. */
    SITE,

    /** Вконтакте. */
    VK,

    /** Skype. */
    SKYPE,

    /** Другой источник. */
    SOCNET,

    /** Одноклассники. */
    OK,

    /** Twitter. */
    TWITTER,

    /** Telegram. */
    TELEGRAM,
}
