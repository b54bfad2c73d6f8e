/*
 * Returns true for anything that is not a String; null also yields true.
 */
package uni.UNI8ACA31A

internal object ParseModuleArrayNotString4: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is String
    }
}
