// Stand-in for the platform's native core library (see PlatformCore): the attachments the core
// keeps, first as the server's records give them (the seed's "attachments" and the disk's files in
// "disk"), then as later calls change them (files added, renamed, moved, a link made public). Each
// file keeps the object it is attached to (its object name and catalog id, or the disk buffer), its
// folder, its content on this machine's disk, its signatures, encryption participants, link and
// access rights; a disk's file, its id on the disk (its guid).
package ru.gardetra.sbis.platform.standin

import java.io.File
import java.time.OffsetDateTime
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.generated.*

object StandInAttachments {

    /** A file the core holds: its [info] and what the core keeps beside it. */
    class Record(
        val info: FileInfo,
        /** Where the file's content lies on this machine, if anywhere. */
        var path: String?,
        val inBuffer: Boolean,
        val signatures: List<SignData>,
        var link: LinkInfo?,
        val access: List<AccessRight>
    )

    /** The object name of the disk's own files (their catalog is the disk root of the file). */
    const val DISK_OBJECT = "FileSD"

    val records: CopyOnWriteArrayList<Record> by lazy { CopyOnWriteArrayList(load()) }

    /** Fired with the ids of the files that changed (added, renamed, moved, deleted). */
    val refreshed = StandInEvent<(HashMap<String, String>) -> Unit>()

    /** The catalog of the disk root [name] ("mydocs", "buffer", ...): the same id for the same name. */
    fun rootCatalog(name: String): UUID = UUID.nameUUIDFromBytes("disk:$name".toByteArray())

    fun byId(id: Long): Record? = records.firstOrNull { it.info.id == id }

    fun byGuid(guid: UUID): Record? = records.firstOrNull { it.info.guid == guid }

    /**
     * The files [f] asks for: those of its object (the object name and one of its catalogs, or its
     * cloud object id) in its folder (the object's root without one), folders first, then by name.
     */
    fun list(f: AttachmentFilter): List<Record> = records.filter { r ->
        val info = r.info
        !r.inBuffer &&
            (f.objectName == null || f.objectName == info.cloudObjectName) &&
            (if (f.catalogIds.isNotEmpty()) info.catalogId in f.catalogIds else f.cloudObjectId == null || f.cloudObjectId == info.cloudObjectId) &&
            info.folder == f.folderId &&
            (f.isFolder == null || f.isFolder == info.isFolder) &&
            (f.ids.isEmpty() || info.id in f.ids)
    }.sortedWith(compareBy<Record>({ !it.info.isFolder }, { it.info.fileName.lowercase() }))

    /** Adds a file of the object [objectName]/[catalogId] (or the buffer) with the content at [path]. */
    fun add(fileName: String, path: String?, objectName: String?, catalogId: UUID?, folder: UUID?, inBuffer: Boolean): Record {
        val info = FileInfo(guid = UUID.randomUUID(), id = nextId(), fileName = fileName, title = fileName.substringBeforeLast('.')).apply {
            attachId = guid
            redactionId = UUID.randomUUID()
            cloudObjectName = objectName
            sbisDiskId = guid.toString().takeIf { objectName == DISK_OBJECT }
            this.catalogId = catalogId
            this.folder = folder
            size = path?.let { File(it).length() }
            creationDate = Date()
            modifyDate = creationDate
            localUrl = path
            rights = hashMapOf(RightsType.CAN_READ to true, RightsType.CAN_EDIT to true, RightsType.CAN_DELETE to true)
            actions = EnumFlags(FILE_ACTIONS)
        }
        return Record(info, path, inBuffer, emptyList(), null, emptyList()).also {
            records.add(it)
            changed(it)
        }
    }

    /** Tells the subscribers that the files [changed] changed. */
    fun changed(vararg changed: Record) {
        val ids = changed.joinToString(",") { it.info.guid.toString() }
        PlatformCore.post { refreshed.fire { it(hashMapOf(AttachmentEvents.ATTACHMENT_REFRESH_UPDATED_FILE_IDS to ids)) } }
    }

    /** The list form of the file. */
    fun Record.viewModel(): FileInfoViewModel = FileInfoViewModel(
        id = info.guid,
        attachId = info.id,
        redId = info.redId,
        title = info.title,
        fileExtension = info.fileName.substringAfterLast('.', "").takeIf { !info.isFolder },
        signState = info.signState,
        signsCount = info.signsCount,
        flags = EnumFlags(listOfNotNull(AttachmentPropertiesFlags.FOLDER.takeIf { info.isFolder })),
        actions = info.actions,
        localPath = path,
        modifyDate = info.modifyDate,
        size = info.size,
        sbisDiskId = info.sbisDiskId
    )

    private fun nextId(): Long = (records.maxOfOrNull { it.info.id } ?: 0L) + 1

    private val FILE_ACTIONS = listOf(
        AttachmentActionsFlags.VIEW_DETAILS, AttachmentActionsFlags.OPEN, AttachmentActionsFlags.DOWNLOAD,
        AttachmentActionsFlags.SHARE, AttachmentActionsFlags.RENAME, AttachmentActionsFlags.MOVE, AttachmentActionsFlags.REMOVE
    )

    private fun JSONArray?.objects(): List<JSONObject> = if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }

    private fun JSONObject.uuid(name: String): UUID? = optString(name).takeIf { it.isNotEmpty() }?.let(UUID::fromString)

    private fun JSONObject.date(name: String): Date? = optString(name).takeIf { it.isNotEmpty() }?.let { Date.from(OffsetDateTime.parse(it).toInstant()) }

    /** The seed's files: "attachments"."files", and the disk's roots in "disk" (its "buffer" is the buffer). */
    private fun load(): List<Record> {
        val seed = StandInServer.seed()
        val out = ArrayList<Record>()
        seed.optJSONObject("attachments")?.optJSONArray("files").objects().forEach { out.add(it.toRecord(null, false)) }
        seed.optJSONObject("disk")?.let { disk ->
            disk.keys().asSequence().filter { !it.startsWith("_") }.forEach { root ->
                disk.optJSONArray(root).objects().forEach { out.add(it.toRecord(root, root == "buffer")) }
            }
        }
        return out
    }

    private fun JSONObject.toRecord(diskRoot: String?, inBuffer: Boolean): Record {
        val fileName = getString("fileName")
        val folder = optBoolean("isFolder")
        // The core keeps a file at an absolute path of the device.
        val path = optString("file").takeIf { it.isNotEmpty() }?.let { File(it).absolutePath }
        val id = getLong("id")
        val signatures = optJSONArray("signatures").objects().mapIndexed { i, s ->
            SignData(
                id * 100 + i, UUID.nameUUIDFromBytes("sign:$id:$i".toByteArray()), null, uuid("redactionId"), s.getString("fio"),
                null, s.optString("thumbprint"), null, null, 0, null, s.date("date"), null, SignType.MINE,
                s.optString("organization"), s.optString("position"), s.optString("inn"), null, 0, 0, s.date("date")
            )
        }
        val info = FileInfo(guid = UUID.fromString(getString("guid")), id = id, fileName = fileName, title = if (folder) fileName else fileName.substringBeforeLast('.')).apply {
            attachId = guid
            redactionId = uuid("redactionId")
            isFolder = folder
            cloudObjectName = if (diskRoot != null) DISK_OBJECT else optString("objectName")
            sbisDiskId = guid.toString().takeIf { diskRoot != null }
            catalogId = if (diskRoot != null) rootCatalog(diskRoot) else uuid("catalogId")
            cloudObjectId = diskRoot ?: optString("cloudObjectId").takeIf { it.isNotEmpty() }
            this.folder = uuid("folder")
            size = path?.let { File(it).length() }
            modifyDate = date("modified")
            creationDate = modifyDate
            localUrl = path
            rights = hashMapOf(RightsType.CAN_READ to optBoolean("canRead", true), RightsType.CAN_EDIT to optBoolean("canEdit"))
            actions = optJSONArray("actions")?.let { a -> EnumFlags((0 until a.length()).map { AttachmentActionsFlags.valueOf(a.getString(it)) }) }
                ?: EnumFlags(0)
            redactionsCount = if (redactionId != null) 1 else 0
            signsCount = signatures.size
            foreignSignsCount = signatures.size
            signState = if (signatures.isEmpty()) SignStateEnum.NO_SIGNS else SignStateEnum.FOREIGN_SIGN
            optJSONArray("recipients")?.let { recipients ->
                encrypted = EncryptedType.valueOf(optString("encrypted", "CANNOT_DECRYPT"))
                recipientsInfo = RecipientsInfo(ArrayList(recipients.objects().mapIndexed { i, r ->
                    RecipientFace(
                        id * 100 + i, r.optString("thumbprint"), id.toString(), r.getString("owner"), r.optString("position"),
                        r.optString("company"), false, true, null, null, r.optString("subdivision")
                    )
                }), null, encrypted == EncryptedType.CAN_DECRYPT)
            }
        }
        val link = optJSONObject("link")?.let { LinkInfo(it.getString("url"), it.optBoolean("public"), it.optBoolean("canEdit", true)) }
        val access = optJSONArray("access").objects().mapIndexed { i, a ->
            AccessRight(
                id, AccessSubject(UUID.nameUUIDFromBytes("subject:$id:$i".toByteArray()), a.getString("name"), a.optString("department").takeIf { it.isNotEmpty() }, null,
                    AccessSubjectType.valueOf(a.optString("type", "PERSON"))),
                AccessRightType.valueOf(a.optString("right", "READ")), null
            )
        }
        return Record(info, path, inBuffer, signatures, link, access)
    }
}
