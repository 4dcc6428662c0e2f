package ru.gardetra.sbis.verification_decl.onboarding

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича онбординга: показ экрана онбординга с рассказом о возможностях приложения.
 */
interface OnboardingFeature : Feature {

    /** Есть ли страницы онбординга, которые пользователь ещё не видел. */
    fun hasOnboarding(): Boolean

    /**
     * Intent экрана онбординга; при [openMainScreen] после онбординга открывается главный экран.
     */
    fun getOnboardingIntent(openMainScreen: Boolean = false): Intent

    /** Отметить онбординг просмотренным. */
    fun markOnboardingShown()
}
