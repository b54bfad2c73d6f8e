/*
 * Shares the lastClickAt holder and a fixed fastClickMs with the helper, so any value it stores in
 * lastClickAt persists between calls.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class SetupIsFastClick(private val lastClickAt: Ref.ObjectRef<Number>, private val fastClickMs: Number) : () -> Boolean {

    override fun invoke(): Boolean {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_isFastClick_fn`(lastClickAt, fastClickMs)
    }
}
