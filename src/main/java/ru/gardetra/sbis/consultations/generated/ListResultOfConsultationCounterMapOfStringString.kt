/*
 * Holds a list of ConsultationCounter results, a haveMore flag and optional string-to-string
 * metadata. The empty constructor gives an empty list, false and null metadata.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfConsultationCounterMapOfStringString (
	var result: ArrayList<ConsultationCounter>,
	var haveMore: Boolean,
	var metadata: HashMap<String, String>?
)
{

	/** Constructor for empty ListResultOfConsultationCounterMapOfStringString(*/
	constructor()
	:	this(ArrayList<ConsultationCounter>(), false, null)

	override fun toString(): String {
        var s = "ListResultOfConsultationCounterMapOfStringString{"
        s += "result=" + result
        s += ",haveMore=" + haveMore
        s += ",metadata=" + metadata
        return s + "}"
    }
}
