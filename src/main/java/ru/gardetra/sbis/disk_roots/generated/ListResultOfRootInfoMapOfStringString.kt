/*
 * Wraps one page of RootInfo results, with a haveMore flag and optional string metadata.
 */
package ru.gardetra.sbis.disk_roots.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Default arguments are evaluated on each call, so every instance built without a result gets its
 * own empty ArrayList instead of a shared one.
 */
public class ListResultOfRootInfoMapOfStringString(
    result: ArrayList<RootInfo> = ArrayList<RootInfo>(),
    haveMore: Boolean = false,
    metadata: HashMap<String, String>? = null
) {
    public var result: ArrayList<RootInfo>

    public var haveMore: Boolean

    public var metadata: HashMap<String, String>?

    init {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    public override fun toString(): String {
        var s: String = "ListResultOfRootInfoMapOfStringString{"
        s += "result=" + this.result
        s += ",haveMore=" + this.haveMore
        s += ",metadata=" + this.metadata
        s += "}"
        return s
    }
}
