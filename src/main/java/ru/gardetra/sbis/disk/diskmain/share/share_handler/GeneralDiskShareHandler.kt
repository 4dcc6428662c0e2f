/*
 * Offers the disk as a general share target. It shows a menu item keyed by a plain string constant
 * rather than a navx id, and it lists the my-documents and common-documents navx ids as its navx
 * ids. It accepts only file or text share data and opens ShareDiskHostFragment set to the DISK
 * target.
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

private const val DISK_SHARE_ITEM_ID = "DISK_SHARE_ITEM_ID"
private const val GENERAL_SHARE_SHARE_ANALYTIC_NAME = "general_disk"

/**
 * Обработчик общего шэринга в Диск.
 */
internal class GeneralDiskShareHandler : ShareHandler {

    /**
     * Order 400 is the lowest value among the disk share handlers here; the company item uses 500
     * and the buffer item 600.
     */
    override val menuItem = ShareMenuItem(
        DISK_SHARE_ITEM_ID,
        SbisMobileIcon.Icon.smi_menuDisk,
        R.string.docview_disk,
        order = 400
    )

    /**
     * Only this handler overrides navxIds; it names two navx ids instead of one.
     */
    override val navxIds = setOf(
        NavxId.DISK_MY.id,
        NavxId.DISK_COMMON.id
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
            ShareDiskHostConfig.ShareTarget.DISK
        )
        return ShareDiskHostFragment.newInstance(params)
    }

    override val analyticHandlerName = GENERAL_SHARE_SHARE_ANALYTIC_NAME
}
