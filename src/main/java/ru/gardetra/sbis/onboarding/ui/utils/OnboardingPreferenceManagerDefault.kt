/*
 * Stores the onboarding-shown flag in SharedPreferences under a key built from the current user
 * id, so the flag is kept per user. Without a login feature, every read and write falls back to
 * user id 0.
 */
package ru.gardetra.sbis.onboarding.ui.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.onboarding.domain.holder.LoginFeatureHolder

/**
 * [OnboardingPreferenceManager] поверх [SharedPreferences]: признак хранится отдельно для каждого
 * пользователя (без модуля авторизации - один на приложение).
 */
internal class OnboardingPreferenceManagerDefault @Inject constructor(
    @Named(ONBOARDING_PREFERENCES) private val preferences: SharedPreferences,
    private val loginFeatureHolder: LoginFeatureHolder
) : OnboardingPreferenceManager {

    override fun isOnboardingShown(): Boolean = preferences.getBoolean(shownKey(), false)

    override fun setOnboardingShown() {
        preferences.edit().putBoolean(shownKey(), true).apply()
    }

    /**
     * For user 42 the key is onboarding_shown_42; with no login feature it is onboarding_shown_0.
     */
    private fun shownKey(): String =
        SHOWN_KEY_PREFIX + (loginFeatureHolder.feature?.currentUserId ?: NO_USER_ID)

    companion object {
        /** Имя файла настроек онбординга. */
        const val ONBOARDING_PREFERENCES = "onboarding_preferences"

        private const val SHOWN_KEY_PREFIX = "onboarding_shown_"
        private const val NO_USER_ID = 0
    }
}
