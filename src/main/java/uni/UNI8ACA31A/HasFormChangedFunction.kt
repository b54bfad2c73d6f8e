/*
 * Wraps a static check on GenPagesNancyAddHealer as a no-argument Boolean function. It binds six
 * captured values, so callers can invoke it without holding any of that state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HasFormChangedFunction (private val initialSnapshotCaptured: Ref<Boolean>, private val buildSnapshot: Function0<String>, private val firstData: Ref<String>, private val userHasEdited: Ref<Boolean>, private val tag: String, private val isInitialDataReady: Ref<Boolean>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesNancyAddHealer.hasFormChanged(this.initialSnapshotCaptured, this.buildSnapshot, this.firstData, this.userHasEdited, this.tag, this.isInitialDataReady)
    }
}
