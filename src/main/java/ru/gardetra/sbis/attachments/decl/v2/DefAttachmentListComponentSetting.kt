/*
 * Setting passed to createDefAttachmentListComponent, carrying its stub factory.
 */
package ru.gardetra.sbis.attachments.decl.v2

class DefAttachmentListComponentSetting(
    val stubFactory: AttachmentListStubFactory<DefAttachmentListParams>
)
