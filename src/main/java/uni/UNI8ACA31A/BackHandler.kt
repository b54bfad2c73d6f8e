/*
 * Turns back-press handling into a callable that takes no arguments. The callable forwards a
 * popup-closing function, the JPush entry Ref and a pass-through flag to
 * GenPagesMyArchiveMyArchive.gen_handleBack_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Bound reference to the setup function gen_handleBack_fn with its captured state.
class BackHandler : () -> Unit {
    private val closeVisiblePopupByBackPress: KFunction<Boolean>
    private val enterFromJPush: Ref<Boolean>
    /**
     * A Kotlin BooleanRef is a mutable box shared with whoever created it, so changes to its
     * element made by either side are visible to the other.
     */
    private val allowNavigateBackPassThrough: BooleanRef
    constructor(closeVisiblePopupByBackPress: KFunction<Boolean>, enterFromJPush: Ref<Boolean>, allowNavigateBackPassThrough: BooleanRef) {
        this.closeVisiblePopupByBackPress = closeVisiblePopupByBackPress
        this.enterFromJPush = enterFromJPush
        this.allowNavigateBackPassThrough = allowNavigateBackPassThrough
    }
    override operator fun invoke() {
        GenPagesMyArchiveMyArchive.gen_handleBack_fn(this.closeVisiblePopupByBackPress, this.enterFromJPush, this.allowNavigateBackPassThrough);
    }
}
