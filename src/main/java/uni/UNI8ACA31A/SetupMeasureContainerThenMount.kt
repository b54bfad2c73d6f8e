/*
 * Bundles the measure timer box, the width and height boxes, the root element and style refs, and
 * the retry, style-building and mounting functions into one no-argument function that forwards all
 * of them to a static helper. Boxes and refs are passed as objects, so any writes the helper makes
 * are visible to every other function holding the same instances.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class SetupMeasureContainerThenMount(private val clearMeasureTimer: KFunction<Unit>, private val rootElementRef: Ref<UniElement?>, private val scheduleMeasureRetry: KFunction<Unit>, private val measureTimerId: ObjectRef<Number>, private val measuredWidth: ObjectRef<Number?>, private val measuredHeight: ObjectRef<Number?>, private val pagStyle: Ref<String>, private val buildPagStyle: KFunction<String>, private val mountNativePag: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_measureContainerThenMount_fn`(clearMeasureTimer, rootElementRef, scheduleMeasureRetry, measureTimerId, measuredWidth, measuredHeight, pagStyle, buildPagStyle, mountNativePag)
    }
}
