/*
 * Exposes the local mark-as-read handler as a one-argument (String) -> Unit reference, whose
 * invoke passes the shared items ref plus the given string to
 * setup$lambda$14$gen_markLocalRead_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class MarkLocalReadFunction : FunctionReferenceImpl, (String) -> Unit {
    private val items: Ref<UTSArray<NoticeListItem>>
    // Reflection metadata describing the referenced setup-local function
    constructor(items: Ref<UTSArray<NoticeListItem>>) : super(1, Intrinsics.Kotlin::class.java, "gen_markLocalRead_fn", "setup\$lambda\$14\$gen_markLocalRead_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0) {
        this.items = items
    }
    /**
     * The arity of 1 given to super matches this single String parameter, which is forwarded as is
     * after items.
     */
    override fun invoke(p0: String) {
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_markLocalRead_fn`(this.items, p0);
    }
}
