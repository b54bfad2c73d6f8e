/*
 * Callable for dropping one collected course: it holds only the list-data ref and hands it, with
 * the item given, to the static removal routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupRemoveCancelledItem : Function1<CourseCollectItem, Unit> {
    private var listData: Ref<UTSArray<CourseCollectItem>>;
    constructor(listData: Ref<UTSArray<CourseCollectItem>>) {
        this.listData = listData
    }
    override fun invoke(item: CourseCollectItem): Unit {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_removeCancelledItem_fn`(this.listData, item)
    }
}
