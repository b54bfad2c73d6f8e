/*
 * Handles the page's back action by passing the popup-closing function, the pass-through flag box
 * and a log tag to the page's back handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineVipVipListVipList_Companion_setup_1_handleBack_1: Function0<Unit> {
    val closeVisiblePopupByBackPress: KFunction<Boolean>;
    /**
     * The flag is a mutable Boolean box, so a change made through it by the handler is seen by
     * anything holding the same box.
     */
    val allowNavigateBackPassThrough: Ref.BooleanRef;
    val tag: String;
    constructor(closeVisiblePopupByBackPress: KFunction<Boolean>, allowNavigateBackPassThrough: Ref.BooleanRef, tag: String) {
        this.closeVisiblePopupByBackPress = closeVisiblePopupByBackPress
        this.allowNavigateBackPassThrough = allowNavigateBackPassThrough
        this.tag = tag
    }
    override fun invoke() {
        return GenPagesMineVipVipListVipList.setupLambda30GenHandleBackFn(this.closeVisiblePopupByBackPress, this.allowNavigateBackPassThrough, this.tag)
    }
}
