/*
 * Binds the personal-switch dialog visibility ref into a no-argument predicate answered by
 * ensurePersonalAccount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class EnsurePersonalAccountFn(private val switchPersonalDialogVisible: Ref<Boolean>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesBbxBbxDetailsBbxDetails.ensurePersonalAccount(switchPersonalDialogVisible)
    }
}
