/*
 * Eight social network provider constants, with OTHER listed first.
 */
package ru.gardetra.sbis.profiles.generated

enum class SocnetProviderName {
    OTHER,
    VK,
    FACEBOOK,
    GOOGLE,
    YANDEX,
    OK,
    MAIL,
    ESIA
}
