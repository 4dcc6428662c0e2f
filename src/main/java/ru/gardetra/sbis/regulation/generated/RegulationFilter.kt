/*
 * Holds the criteria for filtering regulations as one mutable value object whose equality, hash
 * and text form are built from all eighteen fields. Because every field is a var and all of them
 * feed hashCode, changing any field while an instance is a key in a hash-based set or map makes it
 * unfindable there.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.UUID

/**
 * The list fields compare in element order, while externalDocflowDirection and creationMode are
 * hash sets and compare regardless of order.
 */
class RegulationFilter(var ids: ArrayList<Int>, var cloudIds: ArrayList<Int>, var uuids: ArrayList<UUID>, var notUuids: ArrayList<UUID>, var docTypes: ArrayList<String>, var visualRepresentations: ArrayList<UUID>, var notVisualRepresentations: ArrayList<UUID>, var changeTs: Long?, var branch: UUID?, var search: String?, var root: RootMode?, var withoutInactive: Boolean, var withoutFolders: Boolean?, var cloudSync: Boolean, var externalDocflowDirection: HashSet<DocflowDirection>, var creationMode: HashSet<PassCreationMode>, var fullHierarchy: Boolean, var returnReglTypeOnEmptyResult: Boolean) {

    /**
     * Starts with empty collections, null for every nullable field and false for the plain
     * booleans, so withoutFolders is null here rather than false.
     */
    constructor() : this(ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), null, null, null, null, false, null, false, HashSet(), HashSet(), false, false)

    override fun equals(other: Any?): Boolean {
        // Lists must match element by element in order, so ids [1,2] and [2,1] are unequal, while
        // the two sets match whenever they hold the same elements.
        return other is RegulationFilter && ids == other.ids && cloudIds == other.cloudIds && uuids == other.uuids && notUuids == other.notUuids && docTypes == other.docTypes && visualRepresentations == other.visualRepresentations && notVisualRepresentations == other.notVisualRepresentations && changeTs == other.changeTs && branch == other.branch && search == other.search && root == other.root && withoutInactive == other.withoutInactive && withoutFolders == other.withoutFolders && cloudSync == other.cloudSync && externalDocflowDirection == other.externalDocflowDirection && creationMode == other.creationMode && fullHierarchy == other.fullHierarchy && returnReglTypeOnEmptyResult == other.returnReglTypeOnEmptyResult
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds one field's hash, and Int overflow
        // wraps silently; an empty ArrayList hashes to 1, so empty ids gives 17*31+1 = 528 after
        // the first step.
        var hash = 17
        hash = hash * 31 + ids.hashCode()
        hash = hash * 31 + cloudIds.hashCode()
        hash = hash * 31 + uuids.hashCode()
        hash = hash * 31 + notUuids.hashCode()
        hash = hash * 31 + docTypes.hashCode()
        hash = hash * 31 + visualRepresentations.hashCode()
        hash = hash * 31 + notVisualRepresentations.hashCode()
        // A null field adds 0, so a null changeTs and a changeTs of 0L add the same amount and are
        // told apart only by equals.
        var cUniffirstTaskResult2 = 0
        if (changeTs != null) {
            val changeTsNN = changeTs
            if (changeTsNN != null) {
                cUniffirstTaskResult2 = changeTsNN.hashCode()
            }
        }
        hash = hash * 31 + cUniffirstTaskResult2
        var cUniffirstTaskResult3 = 0
        if (branch != null) {
            val branchNN = branch
            if (branchNN != null) {
                cUniffirstTaskResult3 = branchNN.hashCode()
            }
        }
        hash = hash * 31 + cUniffirstTaskResult3
        var cHashableResult4 = 0
        if (search != null) {
            val searchNN = search
            if (searchNN != null) {
                cHashableResult4 = searchNN.hashCode()
            }
        }
        hash = hash * 31 + cHashableResult4
        var cUniffirstTaskResult5 = 0
        if (root != null) {
            val rootNN = root
            if (rootNN != null) {
                cUniffirstTaskResult5 = rootNN.hashCode()
            }
        }
        hash = hash * 31 + cUniffirstTaskResult5
        // Boolean hashes are 1231 for true and 1237 for false.
        hash = hash * 31 + withoutInactive.hashCode()
        // A null withoutFolders adds 0, which differs from the 1237 added for false, so the three
        // states hash apart.
        var cUniffirstTaskResult6 = 0
        if (withoutFolders != null) {
            val withoutFoldersNN = withoutFolders
            if (withoutFoldersNN != null) {
                cUniffirstTaskResult6 = withoutFoldersNN.hashCode()
            }
        }
        hash = hash * 31 + cUniffirstTaskResult6
        hash = hash * 31 + cloudSync.hashCode()
        // A set's hash is the sum of its element hashes, so it does not depend on iteration order
        // and stays consistent with set equality.
        hash = hash * 31 + externalDocflowDirection.hashCode()
        hash = hash * 31 + creationMode.hashCode()
        hash = hash * 31 + fullHierarchy.hashCode()
        hash = hash * 31 + returnReglTypeOnEmptyResult.hashCode()
        return hash
    }

    override fun toString(): String {
        // Null fields print as "null", and a default instance renders as
        // "RegulationFilter{ids=[],cloudIds=[],...}" with its fields in declaration order.
        var str = "RegulationFilter{"
        str += "ids=" + ids
        str += ",cloudIds=" + cloudIds
        str += ",uuids=" + uuids
        str += ",notUuids=" + notUuids
        str += ",docTypes=" + docTypes
        str += ",visualRepresentations=" + visualRepresentations
        str += ",notVisualRepresentations=" + notVisualRepresentations
        str += ",changeTs=" + changeTs
        str += ",branch=" + branch
        str += ",search=" + search
        str += ",root=" + root
        str += ",withoutInactive=" + withoutInactive
        str += ",withoutFolders=" + withoutFolders
        str += ",cloudSync=" + cloudSync
        str += ",externalDocflowDirection=" + externalDocflowDirection
        str += ",creationMode=" + creationMode
        str += ",fullHierarchy=" + fullHierarchy
        str += ",returnReglTypeOnEmptyResult=" + returnReglTypeOnEmptyResult
        return str + "}"
    }

}
