/*
 * Holds one page of FileInfoViewModel results, a haveMore flag telling whether further pages
 * exist, and optional string metadata that may be null.
 */
package ru.gardetra.sbis.attachments.generated

class ListResultOfFileInfoViewModelMapOfStringString(
	var result: ArrayList<FileInfoViewModel>,
	var haveMore: Boolean,
	var metadata: HashMap<String, String>?
){
	override fun toString() = StringBuilder()
			.append("ListResultOfFileInfoViewModelMapOfStringString{")
			.append("result=")
            .append(result)
			.append(",haveMore=")
            .append(haveMore)
			.append(",metadata=")
            .append(metadata)
			
			.append("}")
			.toString()

    /**
     * Empty page: no results, haveMore false and metadata null.
     */
    constructor() : this(
        arrayListOf<FileInfoViewModel>(),
        false,
        null
    )
}
