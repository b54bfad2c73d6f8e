/*
 * Wraps the go-VIP handler as a no-argument callable bound to the preview confirm visibility Ref.
 * This is the same reactive value that the create tap callback receives, so any change the handler
 * makes to it shows up there.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's generated go-VIP handler.
internal class PreviewGoVipAction(private val previewConfirmVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handlePreviewGoVip_fn", "setup\$lambda\$398\$gen_handlePreviewGoVip_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_handlePreviewGoVip_fn(this.previewConfirmVisible)
    }
}
