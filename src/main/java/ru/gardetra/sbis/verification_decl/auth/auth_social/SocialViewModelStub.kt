/*
 * Supplies a no-op SocialViewModel. All visibility and enablement flags start false, the margin
 * starts at 0, and every action and callback does nothing, so a screen bound to it shows no usable
 * social login controls.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class SocialViewModelStub: SocialViewModel {
    override val socialMediaVisible = ObservableBoolean(false)

    /**
     * ObservableInt() starts at 0, so the bound bottom margin is zero.
     */
    override val socialContainerMarginBotton = ObservableInt()

    override val socialButtonsEnability = ObservableBoolean(false)
    override val socialVkVisibility = ObservableBoolean(false)
    override val socialGoogleVisibility = ObservableBoolean(false)
    override val socialYandexVisibility = ObservableBoolean(false)
    override val socialESIAVisibility = ObservableBoolean(false)
    override val socialAppleVisibility = ObservableBoolean(false)

    /**
     * Each action is an empty lambda, so a tap on any social button has no effect.
     */
    override val socialVKAction: () -> Unit = {}
    override val socialGoogleAction: () -> Unit = {}
    override val socialYandexAction: () -> Unit = {}
    override val socialEsiaAction: () -> Unit = {}
    override val socialAppleAction: () -> Unit = {}

    override fun clearResources() {}

    override fun onSocialResult(bundle: Bundle) {}

}
