/*
 * True for every value that is not a String, with null counted as not a String.
 */
package uni.UNI8ACA31A

internal object ReadStringListNotString1: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is String
    }
}
