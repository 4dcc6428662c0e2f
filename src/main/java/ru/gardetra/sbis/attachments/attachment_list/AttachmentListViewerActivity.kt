/*
 * Hosts the attachment list fragment alone in an activity. The companion builds the launch intent
 * and stores the list config as an extra, and createFragment reads that config back to create the
 * fragment. Swipe-back is enabled, and finishing plays a slide-out-right animation.
 */
package ru.gardetra.sbis.attachments.attachment_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerIntentFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity

/**
 * Активити списка вложений.
 */
internal class AttachmentListViewerActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment {
        // The !! throws if the intent has no config, so the activity should be started through
        // newAttachmentListViewerIntent.
        val listComponentConfig = intent.getParcelableExtra<DefAttachmentListComponentConfig>(LIST_COMPONENT_CONFIG_ARG_KEY)!!
        return AttachmentListViewerFragment.newInstance(listComponentConfig)
    }

    override fun swipeBackEnabled(): Boolean = true

    override fun finish() {
        super.finish()
        // This is set after super.finish, so it applies to the closing transition: the screen
        // below stays still while this one leaves to the right.
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.right_out)
    }

    companion object : AttachmentListViewerIntentFactory {

        private const val LIST_COMPONENT_CONFIG_ARG_KEY = "list_component_config_arg_key"

        override fun newAttachmentListViewerIntent(
            context: Context,
            listComponentConfig: DefAttachmentListComponentConfig
        ): Intent {
            return Intent(context, AttachmentListViewerActivity::class.java).apply {
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the current task.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(LIST_COMPONENT_CONFIG_ARG_KEY, listComponentConfig)
            }
        }

    }

}
