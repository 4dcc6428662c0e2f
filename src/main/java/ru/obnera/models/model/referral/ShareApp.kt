/*
 * Lists share targets, each pairing an Android package name with a drawable icon resource.
 */
package ru.obnera.models.model.referral

import androidx.annotation.DrawableRes
import ru.obnera.models.R

/**
 * Because shareLink is a var on enum singletons, a value assigned anywhere is seen by every later
 * reader of that constant in the process.
 */
enum class ShareApp(
    val packageName: String,
    @DrawableRes
    val drawableResId: Int,
    var shareLink: String = ""
) {
    SHARE(
        packageName = "",
        drawableResId = R.drawable.obnera_models_ic_share,
    ),
    TELEGRAM(
        packageName = "org.telegram.messenger",
        drawableResId = R.drawable.obnera_models_ic_telegram
    ),
    WHATS_APP(
        packageName = "com.whatsapp",
        drawableResId = R.drawable.obnera_models_ic_whats_app,
    ),
    VK(
        packageName = "com.vkontakte.android",
        drawableResId = R.drawable.obnera_models_ic_vk,
    ),
    VIBER(
        packageName = "com.viber.voip",
        drawableResId = R.drawable.obnera_models_ic_viber,
    ),
}
