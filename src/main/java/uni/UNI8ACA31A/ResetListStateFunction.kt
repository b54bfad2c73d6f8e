/*
 * Zero-argument function reference that forwards the list data, page-number and total-pages Refs
 * to the page's resetListState function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class ResetListStateFunction(
	private val listData: Ref<UTSArray<MyScaleItem>>,
	private val pageNum: Ref<Number>,
	private val totalPages: Ref<Number>
) : FunctionReferenceImpl(
	0,
	Intrinsics.Kotlin::class.java,
	"gen_resetListState_fn",
	"setup\$lambda\$26\$gen_resetListState_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
	0
), () -> Unit {
    /**
     * The three Refs are fixed at construction, so every call targets the same list state object.
     */
    override fun invoke() {
        GenPagesMineMyScaleMyScale.gen_resetListState_fn(listData, pageNum, totalPages)
    }
}
