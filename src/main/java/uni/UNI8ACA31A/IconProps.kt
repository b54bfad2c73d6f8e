/*
 * Declares mutable icon properties; size, lStyle and lClass accept values of any type.
 */
package uni.UNI8ACA31A

interface IconProps {
    var name: String
    var size: Any
    var color: String
    var prefix: String
    var lStyle: Any
    var lClass: Any
    var inherit: Boolean
    var web: Boolean
}
