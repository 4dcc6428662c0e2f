/*
 * Turns the controller's link info into the screen model, taking the editability flag as the right
 * to switch public access.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui.mapper

import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.generated.LinkInfo
import javax.inject.Inject

/**
 * Маппер [LinkInfo] в [AttachmentLinkVM].
 */
internal class AttachmentLinkVMMapper @Inject constructor() : Function<LinkInfo, AttachmentLinkVM> {

    override fun apply(linkInfo: LinkInfo): AttachmentLinkVM =
        AttachmentLinkVM(
            link = linkInfo.url,
            publiclyAvailable = linkInfo.publiclyAvailable,
            canSwitchPubliclyAvailable = linkInfo.canEdit,
            onPubliclyAvailableSwitching = false
        )
}
