/*
 * Mutable holder for a list of Queue items plus a haveMore flag, a filter hash, optional
 * NomsByQueue metadata and an optional count; both constructors set every field, and toString
 * prints them all.
 */
package ru.gardetra.electronic.queue.mobile.generated

class QueuesResult {
	var queues: java.util.ArrayList<Queue>
	var haveMore: Boolean = false
	var filterHash: Long = 0
	var metadata: java.util.ArrayList<NomsByQueue>? = null
	var queuesCount: Int? = null

	constructor(
		queues: java.util.ArrayList<Queue>,
		haveMore: Boolean,
		filterHash: Long,
		metadata: java.util.ArrayList<NomsByQueue>?,
		queuesCount: Int?
	) {
		this.queues = queues
		this.haveMore = haveMore
		this.filterHash = filterHash
		this.metadata = metadata
		this.queuesCount = queuesCount
	}

	/**
	 * Defaults give queues an empty list rather than null, while metadata and queuesCount stay
	 * null.
	 */
	constructor() : this(java.util.ArrayList(), false, 0L, null, null)

	override fun toString(): kotlin.String {
		return "QueuesResult{" +
			"queues=" + queues +
			",haveMore=" + haveMore +
			",filterHash=" + filterHash +
			",metadata=" + metadata +
			",queuesCount=" + queuesCount +
			 "}"
	}
}
