/*
 * Bundles the inputs for a registration, each optional: phone, email or social sign-in data (all
 * null by default), plus isUsePrevResId, false by default.
 */
package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

internal data class RegParams(
    val phone: String? = null,
    val email: String? = null,
    val socialData: SocialAuthData? = null,
    val isUsePrevResId: Boolean = false
)
