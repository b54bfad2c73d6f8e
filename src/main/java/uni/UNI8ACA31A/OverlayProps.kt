/*
 * Declares nine mutable properties for an overlay. lStyle accepts Any, while duration and zIndex
 * take Number.
 */
package uni.UNI8ACA31A

interface OverlayProps {
    var ariaLabel: String
    var ariaRole: String
    var bgColor: String
    var duration: Number
    var lClass: String
    var lStyle: Any
    var preventScrollThrough: Boolean
    var visible: Boolean
    var zIndex: Number
}
