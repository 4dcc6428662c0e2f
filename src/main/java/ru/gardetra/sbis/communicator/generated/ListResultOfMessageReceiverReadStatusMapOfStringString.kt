/*
 * Keeps a list of MessageReceiverReadStatus records with a haveMore flag and nullable metadata,
 * and renders them as ClassName{result=...,haveMore=...,metadata=...} through toString.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.HashMap

    class ListResultOfMessageReceiverReadStatusMapOfStringString(
        var result: ArrayList<MessageReceiverReadStatus>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
    ) {
        /**
         * Yields an empty list, haveMore false and metadata null.
         */
        @Suppress("unused")
        constructor() : this(ArrayList<MessageReceiverReadStatus>(), false, null)

        override fun toString(): String {
            var res = "ListResultOfMessageReceiverReadStatusMapOfStringString{"
            res += "result=$result"
            res += ",haveMore=$haveMore"
            res += ",metadata=$metadata"
            res += "}"
            return res
        }
    }
