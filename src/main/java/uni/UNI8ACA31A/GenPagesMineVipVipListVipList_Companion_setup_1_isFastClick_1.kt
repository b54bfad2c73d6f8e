/*
 * Supplies the fast-click test by passing the last-click time box and the threshold in
 * milliseconds to the page's check.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMineVipVipListVipList_Companion_setup_1_isFastClick_1: Function0<Boolean> {
    /**
     * This is a mutable box held in a field, so a time recorded through it persists between calls
     * on this object.
     */
    val lastClickAt: Ref.ObjectRef<Number>;
    val fastClickMs: Number;
    constructor(lastClickAt: Ref.ObjectRef<Number>, fastClickMs: Number) {
        this.lastClickAt = lastClickAt
        this.fastClickMs = fastClickMs
    }
    override fun invoke(): Boolean {
        return GenPagesMineVipVipListVipList.setupLambda30GenIsFastClickFn(this.lastClickAt, this.fastClickMs)
    }
}
