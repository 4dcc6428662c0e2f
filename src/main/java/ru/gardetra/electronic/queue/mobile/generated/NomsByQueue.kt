/*
 * Pairs a Queue with a list of integer nomenclature ids, which default to a new Queue and an empty
 * list.
 */
package ru.gardetra.electronic.queue.mobile.generated

public class NomsByQueue(
var queue: Queue = Queue(),
var nomenclatureIds: ArrayList<Int> = arrayListOf()) {

    override fun toString(): String {
        return "NomsByQueue{queue=$queue,nomenclatureIds=$nomenclatureIds}"
    }
}
