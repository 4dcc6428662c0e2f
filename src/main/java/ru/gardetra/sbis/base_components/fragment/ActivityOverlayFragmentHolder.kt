/*
 * Shows one overlay fragment over the whole activity by placing it in the android.R.id.content
 * container under a fixed tag, and removes it by that tag. init must run first, since activity is
 * lateinit and throws if read before it is set.
 */
package ru.gardetra.sbis.base_components.fragment

import android.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder

/**
 * [OverlayFragmentHolder] Activity: показывает фрагмент поверх всего её содержимого.
 */
class ActivityOverlayFragmentHolder : OverlayFragmentHolder {

    private lateinit var activity: FragmentActivity
    private var allowStateLoss = false

    /**
     * Привязать держатель к [activity].
     *
     * @param allowStateLoss можно ли менять фрагмент после сохранения состояния Activity
     */
    fun init(activity: FragmentActivity, allowStateLoss: Boolean) {
        this.activity = activity
        this.allowStateLoss = allowStateLoss
    }

    override fun setOverlayFragment(fragment: Fragment) {
        // replace removes whatever fragments already sit in that container.
        val transaction = activity.supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, OVERLAY_FRAGMENT_TAG)
        // commit throws once the activity has saved its state; commitAllowingStateLoss does not,
        // but the change may be lost on restore.
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    override fun removeOverlayFragment(): Boolean {
        val manager = activity.supportFragmentManager
        // False when no fragment with the tag is in the manager.
        val fragment = manager.findFragmentByTag(OVERLAY_FRAGMENT_TAG) ?: return false
        val transaction = manager.beginTransaction().remove(fragment)
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
        return true
    }

    private companion object {
        const val OVERLAY_FRAGMENT_TAG = "ACTIVITY_OVERLAY_FRAGMENT"
    }
}
