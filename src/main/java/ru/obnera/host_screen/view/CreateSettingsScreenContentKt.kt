/*
 * Wraps a fragment factory in a SabyClientsSettingsDetailHostFragment created through newInstance.
 */
@file:JvmName("CreateSettingsScreenContentKt")

package ru.obnera.host_screen.view

import android.content.Context
import androidx.fragment.app.Fragment

internal fun wrap(nestedFragment: (Context) -> Fragment) = SabyClientsSettingsDetailHostFragment
    .newInstance(nestedFragment)
