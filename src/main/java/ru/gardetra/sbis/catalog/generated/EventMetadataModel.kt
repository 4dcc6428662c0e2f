/*
 * Holds an event payload, an EventMetadataModelOfModelBool that starts empty rather than null,
 * with an optional SyncHint.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.SyncHint

class EventMetadataModel(

	var data: EventMetadataModelOfModelBool = EventMetadataModelOfModelBool(),

	var hint: SyncHint? = null
) {

	override fun toString(): String {
		return "EventMetadataModel{data=$data,hint=$hint}"
	}
}
