/*
 * Fixed parameter sets for the attachment viewer's share, open and contents buttons, each pairing
 * a string id with a number.
 */
package ru.gardetra.sbis.attachments.decl.viewer

import ru.gardetra.sbis.design_dialogs.dialogs.container.ButtonsContainer

object AttachmentButtonParams {

    val shareButton = ButtonsContainer.Button.Params(
        "share_button_id",
        25
    )

    val openButton = ButtonsContainer.Button.Params(
        "open_button_id",
        50
    )

    val sabydocContentsButton = ButtonsContainer.Button.Params(
        "sabydoc_contents_button_id",
        100
    )
}
