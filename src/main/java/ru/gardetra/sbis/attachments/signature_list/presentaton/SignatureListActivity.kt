/*
 * Screen hosting a single SignatureListFragment, with its own toolbar and swipe-back. newIntent
 * packs the redaction UUID and object name into the intent. createFragment reads them back and
 * passes them to the fragment. Closing by toolbar or by finish plays a custom exit animation.
 */
package ru.gardetra.sbis.attachments.signature_list.presentaton

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.toolbar.Toolbar

/**
 * Экран списка подписей вложения
 *
 * @see AloneFragmentContainerActivity
 */
class SignatureListActivity : AloneFragmentContainerActivity() {
    override fun getCustomLayoutRes(): Int = R.layout.attachments_default_fragment_container_activity

    override fun getCustomFragmentContainerId(): Int = R.id.attachments_content_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping the toolbar's left panel calls finish, so this way out also plays the exit
        // animation set below.
        findViewById<Toolbar>(R.id.attachments_toolbar).apply {
            leftText.text = getString(R.string.attachments_signatures_title)

            leftPanel.setOnClickListener { finish() }
        }
    }

    /**
     * Throws if the UUID extra is missing (failed cast) or the object name is missing
     * (checkNotNull). The screen must therefore be started with an intent from newIntent.
     */
    override fun createFragment(): Fragment =
        SignatureListFragment.newInstance(
            intent.getSerializableExtra(ATTACHMENT_DISK_REDACTION_UUID_ARG) as UUID,
            checkNotNull(intent.getStringExtra(BL_OBJECT_NAME_ARG))
        )

    override fun finish() {
        super.finish()
        // Runs after super.finish and sets the closing transition from the design resources
        // nothing and right_out.
        overridePendingTransition(RDesign.anim.nothing, RDesign.anim.right_out)
    }

    override fun isCustomLayout(): Boolean = true

    override fun swipeBackEnabled(): Boolean = true

    companion object {

        /**
         * These keys name intent extras only. The fragment has its own keys for its arguments, and
         * createFragment carries the values between the two.
         */
        private const val ATTACHMENT_DISK_REDACTION_UUID_ARG = "attachment_disk_redaction_uuid_arg"
        private const val BL_OBJECT_NAME_ARG = "bl_object_name_arg"

        fun newIntent(context: Context, attachmentDiskRedactionUuid: UUID, blObjectName: String): Intent =
            Intent(context, SignatureListActivity::class.java)
                .putExtra(ATTACHMENT_DISK_REDACTION_UUID_ARG, attachmentDiskRedactionUuid)
                .putExtra(BL_OBJECT_NAME_ARG, blObjectName)
    }
}
