/*
 * Scroll callback that passes each UniScrollEvent, with the captured currentBbxScrollTop ref, to
 * setupLambda31GenHandleBbxScrollFn; it keeps no state itself.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleBbxScroll(private val currentBbxScrollTop: Ref<Number>): (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent) {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenHandleBbxScrollFn(currentBbxScrollTop, event);
    }
}
