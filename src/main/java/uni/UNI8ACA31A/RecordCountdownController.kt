/*
 * Bundles a countdown text Ref with caller-supplied start and stop functions; start takes an
 * onFinished callback and stop takes nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class RecordCountdownController(
    countdownText: Ref<String>,
    start: (onFinished: (() -> Unit)) -> Unit,
    stop: () -> Unit
): UTSObject() {
    @JsonNotNull
    open var countdownText: Ref<String> = countdownText;
    open var start: (onFinished: (() -> Unit)) -> Unit = start;
    open var stop: () -> Unit = stop;
}
