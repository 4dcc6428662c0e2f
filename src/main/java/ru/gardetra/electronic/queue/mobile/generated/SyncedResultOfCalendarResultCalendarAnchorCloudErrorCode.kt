/*
 * Bundles a filter hash and a CalendarAnchor with CalendarResult data and a CloudErrorCode;
 * nothing here links data to errorCode, so callers must null-check each separately.
 */
package ru.gardetra.electronic.queue.mobile.generated

class SyncedResultOfCalendarResultCalendarAnchorCloudErrorCode {
	var filterHash: Long = 0
	var anchor: CalendarAnchor? = null
	var data: CalendarResult? = null
	var errorCode: CloudErrorCode? = null

	constructor(filterHash: Long, anchor: CalendarAnchor?, data: CalendarResult?, errorCode: CloudErrorCode?) {
		this.filterHash = filterHash
		this.anchor = anchor
		this.data = data
		this.errorCode = errorCode
	}

	/**
	 * The no-argument form sets the hash to zero and leaves every reference null.
	 */
	constructor() : this(0L, null, null, null)

	override fun toString(): kotlin.String {
		return "SyncedResultOfCalendarResultCalendarAnchorCloudErrorCode{" +
			"filterHash=" + filterHash +
			",anchor=" + anchor +
			",data=" + data +
			",errorCode=" + errorCode +
			 "}"
	}
}
