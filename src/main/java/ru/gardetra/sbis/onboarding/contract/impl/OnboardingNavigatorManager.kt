package ru.gardetra.sbis.onboarding.contract.impl

import android.content.Intent

/**
 * Хранит экран, который открывается после завершения онбординга.
 */
interface OnboardingNavigatorManager {

    /**
     * Экран, открываемый после онбординга, или null, если нужно просто вернуться назад.
     */
    var nextScreenIntent: Intent?
}
