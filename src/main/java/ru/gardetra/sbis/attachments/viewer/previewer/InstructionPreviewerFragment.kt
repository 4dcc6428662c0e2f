/*
 * Extends the file previewer for instruction attachments. On top of the base buttons, it puts an
 * extra instruction button into the button panel; that button's view comes from an externally
 * created fragment. It also restyles the existing open button. configBtnsBar runs the base setup
 * first and then changes its result. Video files get their own open-button title and may be opened
 * by that button.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.decl.viewer.InstructionParams
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.utils.isDebug
import timber.log.Timber

/**
 * Фрагмент для предпросмотра данных типа [AttachmentPreviewerType.INSTRUCTION].
 *
 * @constructor Инстанс создавать через [newInstance].
 *
 * @see AttachmentPreviewerFragment полное описание класса
 */
class InstructionPreviewerFragment : FilePreviewerFragment<InstructionPreviewerArgs>() {

    override fun configBtnsBar() {
        // The base call must come first: it fills the panel, including the view with openBtnId,
        // which is looked up and restyled below.
        super.configBtnsBar()

        val diskUuid = args.id.diskUuid
        // When the id has no disk uuid, debug builds throw, while other builds log and return. The
        // panel then stays exactly as the base class configured it.
        if (diskUuid == null) {
            // В отладочной сборке падаем, иначе только логируем
            val error = IllegalStateException("Required value was null")
            if (isDebug()) {
                throw error
            }
            Timber.e(error)
            return
        }
        // With no factory the base panel is kept untouched, so nothing is added, realigned or
        // restyled.
        val instructionButtonFactory = args.instructionButtonFragmentFactory ?: return

        with(binding.attachmentsButtonPanel) {
            addView(
                instructionButton(
                    InstructionParams(diskUuid),
                    instructionButtonFactory
                )
            )
            setAlign(HorizontalAlignment.RIGHT)
            // The as? cast skips restyling if the view found under openBtnId is missing or is not
            // an SbisButton.
            findViewById<View>(openBtnId).let {
                (it as? SbisButton)?.apply {
                    style = unaccentedButtonStyle
                    setTitleRes(R.string.attachments_file_previewer_open_instruction_btn_text)
                }
            }
            // Visibility is forced here regardless of how the base setup left the panel.
            visibility = View.VISIBLE
        }
    }

    override fun openBtnText(): String {
        return when (args.type) {
            FileUtil.FileType.VIDEO -> getString(R.string.attachments_file_previewer_open_video_btn_text)
            else -> super.openBtnText()
        }
    }

    private fun instructionButton(
        instructionParams: InstructionParams,
        buttonFragmentFactory: InstructionButtonFragmentFactory
    ): SbisButton {
        // childFragmentManager is passed so the button's hosting fragment is looked up by tag and
        // added as a child of this fragment.
        return InstructionButton(instructionParams, childFragmentManager, buttonFragmentFactory)
            .sbisButton
    }

    override fun canOpenVideoByBtn(): Boolean = true

    /**
     * newInstance assigns args directly.
     */
    companion object {
        /**
         * Создать экземпляр фрагмента [InstructionPreviewerFragment].
         *
         * @param args Данные для предпросмотра из инструкции.
         */
        fun newInstance(args: InstructionPreviewerArgs): Fragment =
            InstructionPreviewerFragment().apply { this.args = args }
    }
}
