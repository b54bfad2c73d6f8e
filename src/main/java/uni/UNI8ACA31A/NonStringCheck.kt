package uni.UNI8ACA31A

// Element filter for typed array reads: true for values that are not strings
object NonStringCheck: (Any?) -> Boolean {
    /**
     * null also counts as non-string: null gives true, "a" gives false.
     */
    override fun invoke(value: Any?): Boolean {
        return (value is String) == false
    }
}
