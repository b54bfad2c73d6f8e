/*
 * Bundles three callbacks: play(pressed), styleOf(index) returning a string, and stop().
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class TapBounceController (
    var play: (pressed: Number) -> Unit,
    var styleOf: (index: Number) -> String,
    var stop: () -> Unit
) : UTSObject()
