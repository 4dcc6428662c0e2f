/*
 * Keeps the post-onboarding screen intent in a volatile property, so writes from one thread are
 * visible to reads on another.
 */
package ru.gardetra.sbis.onboarding.contract.impl

import android.content.Intent
import javax.inject.Inject

/**
 * Реализация [OnboardingNavigatorManager], хранящая экран в памяти.
 */
internal class NavigatorManagerImpl @Inject constructor() : OnboardingNavigatorManager {

    @Volatile
    override var nextScreenIntent: Intent? = null
}
