/*
 * Carries one social-auth result, with optional auth data and error text, a success flag, and
 * flags for navigating back and showing the error.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social.data

data class SocialAuthEvent(
    val authData: SocialAuthData?,
    /**
     * Максимально возможная локализованная человекочитаемая ошибка
     */
    val error: String? = null,
    val success: Boolean,
    val navigateBack: Boolean = false,
    val showError: Boolean = true
)
