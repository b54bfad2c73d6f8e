/*
 * Zero-argument predicate that passes the switch-personal dialog visibility Ref to
 * GenPagesScaleScaleDetailsScaleDetails.ensurePersonalAccount and returns its Boolean result.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesScaleScaleDetailsScaleDetailsEnsurePersonalAccountFn(private val switchPersonalDialogVisible: Ref<Boolean>): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesScaleScaleDetailsScaleDetails.ensurePersonalAccount(switchPersonalDialogVisible);
    }
}
