/*
 * Wraps a QueuesResult with its filter hash, QueuesAnchor and CloudErrorCode; every field is
 * public and mutable, and toString lists them in declaration order.
 */
package ru.gardetra.electronic.queue.mobile.generated

class SyncedResultOfQueuesResultQueuesAnchorCloudErrorCode {
	var filterHash: Long = 0
	var anchor: QueuesAnchor? = null
	var data: QueuesResult? = null
	var errorCode: CloudErrorCode? = null

	constructor(filterHash: Long, anchor: QueuesAnchor?, data: QueuesResult?, errorCode: CloudErrorCode?) {
		this.filterHash = filterHash
		this.anchor = anchor
		this.data = data
		this.errorCode = errorCode
	}

	/**
	 * Defaults are hash 0 with anchor, data and errorCode all null, so reading data needs a null
	 * check.
	 */
	constructor() : this(0L, null, null, null)

	override fun toString(): kotlin.String {
		return "SyncedResultOfQueuesResultQueuesAnchorCloudErrorCode{" +
			"filterHash=" + filterHash +
			",anchor=" + anchor +
			",data=" + data +
			",errorCode=" + errorCode +
			 "}"
	}
}
