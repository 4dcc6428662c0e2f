package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер панели ожидания звонка.
 */
class FlashCallRouter @Inject constructor() : FragmentRouter() {

    /**
     * Открыть звонок на номер [phone].
     */
    fun call(phone: String) = execute { fragment ->
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
