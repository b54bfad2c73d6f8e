/*
 * Turns the activate-dialog opener into a Function1 over ArchiveMessageItem. It captures the
 * dialog-message Ref and the visibility Ref, and the target receives them in that order with the
 * chosen message last, matching the signature string.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * gen_openActivateDialog_fn 的函数引用
 */
internal class SetupOpenActivateDialog(private val activateDialogMessage: Ref<ArchiveMessageItem>, private val activateDialogVisible: Ref<Boolean>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_openActivateDialog_fn", "setup\$lambda\$30\$gen_openActivateDialog_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI8ACA31A/ArchiveMessageItem;)V", 0), Function1<ArchiveMessageItem, Unit> {
    override fun invoke(message: ArchiveMessageItem) {
        return GenPagesMyArchiveMyArchive.gen_openActivateDialog_fn(activateDialogMessage, activateDialogVisible, message)
    }
}
