package ru.gardetra.sbis.auth_social.v2

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Зарубежная ли соцсеть: такие скрываются, когда платформа включает ограничение зарубежных сервисов.
 */
internal val SocialProvider.isForeign: Boolean
    get() = this == SocialProvider.GOOGLE || this == SocialProvider.APPLE
