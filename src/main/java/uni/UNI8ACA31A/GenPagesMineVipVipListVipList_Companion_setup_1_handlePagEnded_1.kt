/*
 * Handles an ended entry at a given index by passing the pag index ref, the pag list and that
 * index to the page's handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMineVipVipListVipList_Companion_setup_1_handlePagEnded_1: Function1<Number, Unit> {
    val pagIndex: Ref<Number>;
    /**
     * The list reference is stored as received and is not copied here, so later changes to that
     * list are visible when invoke runs.
     */
    val pagList: UTSArray<UTSJSONObject>;
    constructor(pagIndex: Ref<Number>, pagList: UTSArray<UTSJSONObject>) {
        this.pagIndex = pagIndex
        this.pagList = pagList
    }
    override fun invoke(vuePropIndex: Number) {
        return GenPagesMineVipVipListVipList.setupLambda30GenHandlePagEndedFn(this.pagIndex, this.pagList, vuePropIndex)
    }
}
