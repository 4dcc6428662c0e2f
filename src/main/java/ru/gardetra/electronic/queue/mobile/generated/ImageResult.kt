/*
 * Carries a root folder string and the list of Image entries returned for it.
 */
package ru.gardetra.electronic.queue.mobile.generated

public class ImageResult(
var rootFolder: String = "",
var result: ArrayList<Image> = arrayListOf()) {

    override fun toString(): String {
        return "ImageResult{rootFolder=$rootFolder,result=$result}"
    }
}
