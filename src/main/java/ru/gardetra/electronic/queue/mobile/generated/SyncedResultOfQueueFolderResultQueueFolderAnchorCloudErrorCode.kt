/*
 * Carries a filter hash, a QueueFolderAnchor, QueueFolderResult data and a CloudErrorCode in four
 * mutable fields; no rule here stops data and errorCode from both being set or both being null.
 */
package ru.gardetra.electronic.queue.mobile.generated

class SyncedResultOfQueueFolderResultQueueFolderAnchorCloudErrorCode {
	var filterHash: Long = 0
	var anchor: QueueFolderAnchor? = null
	var data: QueueFolderResult? = null
	var errorCode: CloudErrorCode? = null

	constructor(filterHash: Long, anchor: QueueFolderAnchor?, data: QueueFolderResult?, errorCode: CloudErrorCode?) {
		this.filterHash = filterHash
		this.anchor = anchor
		this.data = data
		this.errorCode = errorCode
	}

	/**
	 * An empty instance has hash 0 and all three references null until callers assign them.
	 */
	constructor() : this(0L, null, null, null)

	override fun toString(): kotlin.String {
		return "SyncedResultOfQueueFolderResultQueueFolderAnchorCloudErrorCode{" +
			"filterHash=" + filterHash +
			",anchor=" + anchor +
			",data=" + data +
			",errorCode=" + errorCode +
			 "}"
	}
}
