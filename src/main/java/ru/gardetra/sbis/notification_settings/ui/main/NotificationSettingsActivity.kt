/*
 * Hosts the notification settings screen in a single-fragment activity. It applies its theme and a
 * slide-in animation, chooses between the new and the old settings fragment, and routes every back
 * press through an overridden finish that closes the whole task with a slide-out animation.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.contract.isNewSettingsAvailable
import ru.gardetra.sbis.notification_settings.ui.main_screen.NotificationSettingsHostFragment

/**
 * Активити настроек уведомлений.
 */
class NotificationSettingsActivity : AloneFragmentContainerActivity() {
    companion object {
        /**
         * Создать интент [NotificationSettingsActivity].
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, NotificationSettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Merged before super.onCreate so the theme is already set when the base activity builds
        // its content.
        ThemeUtil.obtainThemeAttrsAndMerge(
            this,
            R.attr.notificationSettingsActivityTheme,
            R.style.NotificationSettingsActivityTheme
        )
        overridePendingTransition(
            ru.gardetra.sbis.design.R.anim.right_in,
            ru.gardetra.sbis.design.R.anim.right_out
        )
        super.onCreate(savedInstanceState)
        // The callback is always enabled, so back presses skip the default handling and call the
        // overridden finish below.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun createFragment(): Fragment {
        // The newer host screen is used only when isNewSettingsAvailable returns true; otherwise
        // the older list fragment is shown.
        return if (isNewSettingsAvailable()) {
            NotificationSettingsHostFragment.newInstance()
        } else {
            NotificationSettingsFragment.newInstance()
        }
    }

    override fun finish() {
        // Removes the whole task, not just this activity, and then replaces the default exit
        // transition with the right_out slide.
        finishAndRemoveTask()
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.right_out)
    }

    override fun swipeBackEnabled(): Boolean = true
}
