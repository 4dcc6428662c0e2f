/*
 * Holds one page of FileInfo results, a haveMore flag telling whether further pages exist, and
 * optional string metadata.
 */
package ru.gardetra.sbis.attachments.generated

class ListResultOfFileInfoMapOfStringString(
	var result: ArrayList<FileInfo>,
	var haveMore: Boolean,
	var metadata: HashMap<String, String>?
){
	override fun toString() = StringBuilder()
			.append("ListResultOfFileInfoMapOfStringString{")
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
        arrayListOf<FileInfo>(),
        false,
        null
    )
}
