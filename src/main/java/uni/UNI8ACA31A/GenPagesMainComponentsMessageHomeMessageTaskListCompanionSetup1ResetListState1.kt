/*
 * Captures the items, pageNum and totalPages refs so genResetListState can run later as a plain
 * no-argument callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMainComponentsMessageHomeMessageTaskListCompanionSetup1ResetListState1: Function0<Unit> {
    /**
     * The refs themselves are stored, not their values, so each call acts on whatever the refs
     * hold at that moment.
     */
    private var items: Ref<UTSArray<TaskListItem>>;
    private var pageNum: Ref<Number>;
    private var totalPages: Ref<Number>;
    constructor(items: Ref<UTSArray<TaskListItem>>, pageNum: Ref<Number>, totalPages: Ref<Number>) {
        this.items = items
        this.pageNum = pageNum
        this.totalPages = totalPages
    }
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageTaskList.genResetListState(this.items, this.pageNum, this.totalPages)
    }
}
