package taldavel.sdk.sberpaysdk.domain

/**
 * Вид ссылки, которой открывается приложение банка для оплаты счёта.
 */
enum class LinkType {
    /** Собственная схема приложения. */
    DEEPLINK,

    /** Универсальная https-ссылка на домене онлайн-банка. */
    UNIVERSAL_LINK,

    /** Универсальная https-ссылка на корневом домене банка. */
    UNIVERSAL_ROOT_LINK,

    /** Ссылка android-app на пакет приложения банка. */
    ANDROID_APP_LINK
}
