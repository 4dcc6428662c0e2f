/*
 * A bottom-sheet dialog with a single text field that forwards each typed character as a digit
 * press to the server of the active call's room, taken from VideoCallManagerImpl. The soft
 * keyboard is requested as soon as the view is inflated. The sheet opens fully expanded and cannot
 * be dragged. The close button and the keyboard's Done action both dismiss it. showNow reuses a
 * fragment already registered under the tag and adds it only when it is not yet added.
 */
package ru.gardetra.sbis.videocall.ui.sip_dial

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.databinding.VideocallSipDialFragmentBinding

class SipDialerFragment : BottomSheetDialogFragment() {

    /**
     * Text seen on the previous afterTextChanged. Null, as on the first edit, counts as length 0
     * in the comparison.
     */
    private var lastText: String? = null

    /**
     * Binding that is non-null only between onCreateView and onDestroyView, so every access goes
     * through safe calls.
     */
    private var viewHolder: VideocallSipDialFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewHolder = VideocallSipDialFragmentBinding.inflate(inflater, container, false)
        viewHolder?.videocallSipDialPhoneNumber?.let { KeyboardUtils.showKeyboard(it) }

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        return viewHolder?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment building a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.apply {
            // With skipCollapsed set and dragging off, the sheet stays in the expanded state set
            // below and is not swiped down, so only the listeners in initListeners close it.
            skipCollapsed = true
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun initListeners() {
        viewHolder?.videocallSipDialClose?.setOnClickListener {
            // Allowing state loss avoids an exception if this runs after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        viewHolder?.videocallSipDialPhoneNumber?.apply {
            addTextChangedListener(object : TextWatcher {

                // Start index of the latest change. onTextChanged runs before afterTextChanged, so
                // it is ready when the inserted character is read.
                private var changeStart = 0

                override fun afterTextChanged(p0: Editable?) {
                    // lastText is updated on every change, before the check, so the next
                    // comparison is against the newest text.
                    val oldText = lastText
                    lastText = p0?.toString()
                    p0?.let {
                        // Only growth by exactly one character is sent. For "12" to "123", '3' at
                        // index 2 is sent. Pasting "45" into "12" gives length 4 rather than 3,
                        // and deletions make the text shorter, so neither sends anything.
                        if (it.toString().length == (oldText?.length ?: 0) + 1) {// a digit been added
                            // Takes the character at the position where the change started, which is
                            // the character just inserted.
                            val symbolAdded: Char = it.toString()[changeStart]
                            // Каждый введённый символ отправляем в активный звонок
                            VideoCallManagerImpl.getInstance().rtcClient.activeRoom?.server?.phoneCallDigitPressedRequest(symbolAdded)?.subscribe()
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    changeStart = p1
                }

            })
            setOnEditorActionListener { _, actionId, _ ->
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    dismissAllowingStateLoss()
                    true
                } else false
            }
        }
    }

    override fun onDestroyView() {
        viewHolder = null
        super.onDestroyView()
    }

    companion object {

        fun showNow(fm: FragmentManager, tag: String) {
            (fm.findFragmentByTag(tag) ?: SipDialerFragment()).apply {
                if (!isAdded) {
                    fm.beginTransaction().add(this, tag).commitNow()
                }
            }
        }
    }
}
