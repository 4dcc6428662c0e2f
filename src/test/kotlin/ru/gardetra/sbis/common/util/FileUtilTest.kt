/*
 * Checks that file type detection reads the text after the last dot and ignores letter case.
 */
package ru.gardetra.sbis.common.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FileUtilTest {

    @Test
    fun `file type comes from the extension in any case`() {
        // The extension keeps its dot and its original case.
        assertEquals(".JPG", FileUtil.getFileExtension("/sdcard/photo.JPG"))
        assertTrue(FileUtil.isImage("photo.JPG"))
        assertEquals(FileUtil.FileType.PDF, FileUtil.detectFileType("act.pdf"))
        assertEquals(FileUtil.FileType.VIDEO, FileUtil.detectFileTypeByExtension("mp4"))
        assertEquals(FileUtil.FileType.UNKNOWN, FileUtil.detectFileType("README"))
        // A name that only starts with a dot counts as having no known extension.
        assertEquals(FileUtil.FileType.UNKNOWN, FileUtil.detectFileType(".hidden"))
    }
}
