/*
 * Hosts a MoveAttachmentFragment in a single-fragment activity. The fragment is built from the
 * list params, move service and attachment local ids that createIntent puts into the launch
 * intent. Start the activity only with an intent from createIntent, because createFragment reads
 * the same three keys.
 */
package ru.gardetra.sbis.attachments.attachment_list.move

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.R

internal class MoveAttachmentActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment {
        // The non-null assertions throw if an extra is missing, and the casts below throw if an
        // extra has another type.
        val listParams = intent.getParcelableExtra<Parcelable>(LIST_PARAMS_ARG_KEY)!!
        val moveService = intent.getParcelableExtra<Parcelable>(MOVE_SERVICE_ARG_KEY)!!
        val attachmentsLocalIds = intent.getSerializableExtra(ATTACHMENTS_LOCAL_IDS_ARG_KEY)!!

        return MoveAttachmentFragment.newInstance(
            listParams = listParams as DefAttachmentListParams,
            moveService = moveService as DefAttachmentMoveService,
            attachmentsLocalIds = attachmentsLocalIds as List<UUID>
        )
    }

    override fun swipeBackEnabled(): Boolean = true

    override fun finish() {
        super.finish()
        // Called after super.finish so that the closing transition slides the screen out to the
        // right.
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }

    companion object {

        private const val LIST_PARAMS_ARG_KEY = "list_params_arg_key"
        private const val MOVE_SERVICE_ARG_KEY = "move_service_arg_key"
        private const val ATTACHMENTS_LOCAL_IDS_ARG_KEY = "attachments_local_ids_arg_key"

        fun createIntent(
            context: Context,
            listParams: DefAttachmentListParams,
            moveService: DefAttachmentMoveService,
            attachmentsLocalIds: List<UUID>
        ): Intent {
            val intent = Intent(context, MoveAttachmentActivity::class.java)

            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, because there is no calling task to join.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            intent.putExtra(LIST_PARAMS_ARG_KEY, listParams)
            intent.putExtra(MOVE_SERVICE_ARG_KEY, moveService)
            // Copied into an ArrayList, which is Serializable, so createFragment can read it back
            // with getSerializableExtra.
            intent.putExtra(ATTACHMENTS_LOCAL_IDS_ARG_KEY, ArrayList(attachmentsLocalIds))
            return intent
        }
    }
}
