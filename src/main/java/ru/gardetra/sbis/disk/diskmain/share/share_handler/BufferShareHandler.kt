/*
 * Offers the disk buffer as a share target. It shows a menu item keyed by the buffer navx id,
 * accepts only file or text share data, and opens ShareDiskHostFragment set to the BUFFER target
 * with the shared files.
 */
package ru.gardetra.sbis.disk.diskmain.share.share_handler

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.diskmain.share.view.host.ShareDiskHostConfig
import ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostFragment
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

private const val BUFFER_SHARE_ANALYTIC_NAME = "buffer"

/**
 * Обработчик шэринга в буфер диска
 */
internal class BufferShareHandler : ShareHandler {

    /**
     * Order 600 is the highest among the disk share handlers here, whose items use 400 and 500.
     */
    override val menuItem = ShareMenuItem(
        NavxId.DISK_BUFFER.id,
        SbisMobileIcon.Icon.smi_breakUp,
        R.string.docview_share_target_title_buffer,
        order = 600
    )

    override fun isShareSupported(shareData: ShareData): Boolean {
        // Any other ShareData kind makes this handler unavailable for the share.
        return shareData is ShareData.Files || shareData is ShareData.Text
    }

    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment {
        // The handler's own menu item is passed on, so the host fragment gets the same id, icon
        // and title.
        val params = ShareDiskHostConfig(
            menuItem,
            shareData.files(),
            ShareDiskHostConfig.ShareTarget.BUFFER
        )
        return ShareDiskHostFragment.newInstance(params)
    }

    override val analyticHandlerName = BUFFER_SHARE_ANALYTIC_NAME
}
