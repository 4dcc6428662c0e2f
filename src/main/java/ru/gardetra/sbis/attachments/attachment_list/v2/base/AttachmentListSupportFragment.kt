/*
 * Headless fragment that connects a component router to the Android lifecycle and forwards dialog
 * and action callbacks to it. In onStart it finds the existing AttachmentListComponentImpl through
 * a ViewModelProvider keyed by its argument and keeps that component's router. onResume attaches
 * the router to this fragment and onPause detaches it, so routes issued while paused wait until
 * the next resume.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

internal class AttachmentListSupportFragment : Fragment(), PopupConfirmation.DialogYesNoWithTextListener,
    AttachmentActionPerformer {

    internal var router: AttachmentListRouterImpl? = null

    override fun onStart() {
        super.onStart()
        if (router == null) {
            // Must be the owner the component was stored in: the parent fragment when nested,
            // otherwise the activity.
            val storeOwner: ViewModelStoreOwner = parentFragment ?: requireActivity()
            val key = requireArguments().getString(COMPONENT_KEY_ARG_KEY)
            val viewModel = try {
                val provider = ViewModelProvider(
                    storeOwner,
                    object : ViewModelProvider.Factory {
                        // The factory only allows lookups. If no component exists under the key,
                        // creation throws, the catch passes the error to safeThrow, and router
                        // stays null so the next onStart tries again.
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            throw IllegalArgumentException("Unexpected view model creation")
                        }
                    })
                if (key != null) {
                    provider[key, AttachmentListComponentImpl::class.java]
                } else {
                    provider[AttachmentListComponentImpl::class.java]
                }
            } catch (e: Throwable) {
                e.safeThrow()
                null
            }
            router = viewModel?.router
        }
    }

    override fun onResume() {
        super.onResume()
        // A null router goes to onRouterNotInitialized instead of attaching.
        router?.attachTo(this) ?: onRouterNotInitialized()
    }

    override fun onPause() {
        // Detaching before super.onPause makes later routes queue in the router instead of running
        // on a paused fragment.
        router?.detach() ?: onRouterNotInitialized()
        super.onPause()
    }

    override fun onYes(requestCode: Int, text: String?) {
        router?.applyYesDialogWithText(requestCode, text) ?: onRouterNotInitialized()
    }

    override fun onNo(requestCode: Int, text: String?) {
        super<PopupConfirmation.DialogYesNoWithTextListener>.onNo(requestCode, text)
    }

    override fun performAction(action: AttachmentAction) {
        router?.actionPerformer?.performAction(action) ?: onRouterNotInitialized()
    }

    private fun onRouterNotInitialized() {
        IllegalStateException("Router not initialized").safeThrow()
    }

    companion object {
        private const val COMPONENT_KEY_ARG_KEY = "component_key_arg_key"

        fun newInstance(componentKey: String): Fragment =
            AttachmentListSupportFragment().apply {
                arguments = Bundle().apply {
                    putString(COMPONENT_KEY_ARG_KEY, componentKey)
                }
            }
    }

}
