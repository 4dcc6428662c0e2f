/*
 * Abstract base whose subclasses must supply a list of preferred preview sizes.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.ArrayList

abstract class HandlePreview {
    abstract val preferredPreviewSizes: ArrayList<Int>
    companion object
}
