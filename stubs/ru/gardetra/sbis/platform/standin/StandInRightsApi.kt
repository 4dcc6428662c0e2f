// Stand-in for the platform's native core library (see PlatformCore): the access rights and the
// links of the files StandInAttachments holds (RightsApi). A file's link is made public or private
// in place; the subjects and their rights are the file's records.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.*
import ru.gardetra.sbis.platform.generated.Subscription

class StandInRightsApi : RightsApi() {

    private fun record(attachId: Long) = StandInAttachments.byId(attachId)
        ?: "no attachment $attachId".let { throw AttachmentException(AttachmentExceptionStatus.NOT_FOUND.ordinal, it, it) }

    private val refreshed = StandInEvent<RightDataRefreshedCallback>()

    /** A file without a link has none to change. */
    override fun changeLinkPubliclyAvailable(attachId: Long, publiclyAvailable: Boolean) {
        val record = record(attachId)
        val link = record.link ?: "no link of $attachId".let { throw AttachmentException(AttachmentExceptionStatus.NOT_FOUND.ordinal, it, it) }
        record.link = LinkInfo(link.url, publiclyAvailable, link.canEdit)
        PlatformCore.post { refreshed.fire { it.onEvent(hashMapOf(AttachmentEvents.ATTACH_ID to attachId.toString())) } }
    }

    override fun getLinkInfo(attachId: Long, objectName: String?): LinkInfo? = record(attachId).link

    /** The file's rights, one page of [AccessRightsFilter.pageSize] (all without it); the user may read. */
    override fun getAccessRights(rightsFilter: AccessRightsFilter): AccessRightsResult {
        val all = record(rightsFilter.attachId).access
        val size = rightsFilter.pageSize ?: all.size
        val from = (rightsFilter.page * size).coerceAtMost(all.size)
        val page = all.subList(from, (from + size).coerceAtMost(all.size))
        return AccessRightsResult(AccessRightType.READ, from + page.size < all.size, ArrayList(page))
    }

    override fun rightDataRefreshed(): RightDataRefreshedEvent = object : RightDataRefreshedEvent() {
        override fun subscribe(cb: RightDataRefreshedCallback?): Subscription = refreshed.subscribe(cb)
        override fun subscribeUnmanaged(cb: RightDataRefreshedCallback?) = refreshed.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    override fun changeAccessRight(attachId: Long, subject: AccessSubject, right: AccessRightType) = notInStandIn()
    override fun provideAccessRight(attachId: Long, subjects: ArrayList<AccessSubject>, right: AccessRightType) = notInStandIn()

    /** The user's own disk (its root and the folders in it) is his to change; other folders he may read. */
    override fun getFolderAccessRight(id: UUID): AccessRightType {
        val myDisk = StandInAttachments.rootCatalog("mydocs")
        return if (id == myDisk || StandInAttachments.byGuid(id)?.info?.catalogId == myDisk) AccessRightType.FULL else AccessRightType.READ
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
