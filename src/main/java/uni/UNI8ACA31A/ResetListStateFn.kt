package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Callable wrapper around the resetListState local function of the page setup.
internal class ResetListStateFn(private val listData: Ref<UTSArray<MyTaskItem>>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>): () -> Unit {
    override fun invoke() {
        // There are no call arguments, so the callee works only on the three Refs captured at
        // construction.
        GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_resetListState_fn`(listData, pageNum, totalPages)
    }
}
