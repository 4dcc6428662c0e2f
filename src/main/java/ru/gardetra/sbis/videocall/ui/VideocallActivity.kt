/*
 * Hosts the call screen in one activity that keeps the display awake and puts a fresh call
 * fragment in as the whole content view.
 */
package ru.gardetra.sbis.videocall.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Окно звонка: показывает [VideocallFragment]. Открывается действием
 * "ru.evlaria.clients.brand.tsukiji.VIDEO_CALL_ACTIVITY" (уведомление о звонке, возврат в звонок).
 */
class VideocallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen stays on while this window is shown, so it does not dim during a call with no
        // touches.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // On recreation the fragment manager restores the earlier fragment itself, so adding one
        // here would stack a second call screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, VideocallFragment.newInstance())
                .commit()
        }
    }
}
