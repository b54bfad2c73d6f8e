/*
 * Wraps one callback, handleTouchSubject, which takes a String and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class HomeTopicController (
    var handleTouchSubject: (String) -> Unit
) : UTSObject() {
}
