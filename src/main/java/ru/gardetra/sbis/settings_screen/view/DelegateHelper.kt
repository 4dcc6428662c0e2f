/*
 * The Delegate that settings items receive inside the settings fragment. Starting activities by
 * intent builder, showing fragments and popping the back stack are forwarded to the
 * SettingsScreenDelegate that the fragment returns from provideDelegate, looked up again on every
 * call. Dialogs, context actions, toasts, permission requests and activity-for-result are handled
 * directly on the fragment. showInContainer builds either a tablet dialog or a bottom sheet and
 * routes it through showDialog. Methods that call requireContext throw IllegalStateException if
 * the fragment is not attached.
 */
package ru.gardetra.sbis.settings_screen.view

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * [Delegate] для использования внутри фрагмента настроек, предоставляет доступ к [provideDelegate],
 * который, в том числе, предоставлен [SettingsScreenFragment]
 */
internal class DelegateHelper(
    private val settingFragment: SettingsScreenFragment
) : Delegate {

    override fun startActivityWithIntent(getIntent: (Context) -> Intent) {
        provideDelegate().startActivityWithIntent(getIntent)
    }

    override fun showFragment(getFragment: (Context) -> Fragment) {
        provideDelegate().showFragment(getFragment)
    }

    override fun showFragment(
        getFragmentForFullScreen: (Context) -> Fragment,
        getFragmentForDetail: (Context) -> Fragment
    ) {
        provideDelegate().showFragment(getFragmentForFullScreen, getFragmentForDetail)
    }

    override fun popBackStack() {
        provideDelegate().popBackStack()
    }

    override fun showDialog(fragment: DialogFragment) {
        // The dialog goes into the child fragment manager, so it is tied to the settings
        // fragment's lifecycle. It is added with an empty tag.
        fragment.show(settingFragment.childFragmentManager, "")
    }

    override fun runCustomActionWithContext(runAction: (Context) -> Unit) {
        // The action runs synchronously with the fragment's current context.
        runAction(settingFragment.requireContext())
    }

    override fun showInContainer(
        instant: Boolean,
        anchorTag: String,
        anchorGravity: AnchorGravity,
        contentCreator: ContentCreatorWithContext
    ) {
        // The containers take a ContentCreator; this one builds the content in the settings context.
        val creator = object : ContentCreator {
            // The context is resolved only when the container asks for its fragment, not when
            // showInContainer is called.
            override fun createFragment() = contentCreator.createFragment(settingFragment.requireContext())
        }
        // Uses the fragment's resources as the receiver so that getString below resolves the list
        // tag from them.
        with(settingFragment.resources) {
            showDialog(
                when (DeviceConfigurationUtils.isTablet(settingFragment.requireContext())) {
                    true -> TabletContainerDialogFragment()
                        .setInstant(instant)
                        .setCancelableContainer(true)
                        .setVisualParams(VisualParamsBuilder()
                            .horizontalMargin()
                            .fixedWidth(R.dimen.settings_screen_container_dialog_width)
                            .softInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                            .autoAnchor(
                                anchorTag,
                                anchorGravity,
                                getString(R.string.settings_screen_list_tag)
                            ).build())
                        .setContentCreator(creator)
                    else -> ContainerBottomSheet()
                        .instant(instant)
                        .setContentCreator(creator)
                }
            )
        }
    }

    override fun showToast(text: String, duration: Int) {
        SbisPopupNotification.pushToast(settingFragment.requireContext(), text, duration)
    }

    override fun showToast(resId: Int, duration: Int) {
        SbisPopupNotification.pushToast(settingFragment.requireContext(), resId, duration)
    }

    override fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        // The request goes through the fragment, so the result comes back to that fragment with
        // the same requestCode.
        settingFragment.requestPermissions(permissions, requestCode)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // The result is delivered to the settings fragment's onActivityResult with this
        // requestCode.
        settingFragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Not cached: each forwarded call uses whatever delegate the fragment returns at that moment.
     */
    private fun provideDelegate(): SettingsScreenDelegate = settingFragment.provideDelegate()
}
