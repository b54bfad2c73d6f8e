/*
 * True unless the value is a boxed Number of any numeric subtype; null gives true.
 */
package uni.UNI8ACA31A

internal object ParseModuleArrayNotNumber1: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is Number
    }
}
