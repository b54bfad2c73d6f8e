package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Function reference to the local gen_setWechatUnionId_fn declared inside setup
internal class SetWechatUnionIdFn(private val isWechatBound: Ref<Boolean>) : Function1<String,Unit> {
    override fun invoke(newId: String): Unit {
        // The property type is non-null, so the !! here never throws.
        return GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_setWechatUnionId_fn`(this.isWechatBound!!, newId)
    }
}
