/*
 * Function object that stores a tag when it is built and passes that tag, with each task and mode,
 * to GenPagesMineMyTaskComponentsMyTaskJourneyList. It returns the UTSPromise that call gives
 * back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

internal class SetupOpenJourneyStartScaleRef(private val tag: String) : (MyTaskItem, String) -> UTSPromise<Unit> {
    override fun invoke(task: MyTaskItem, mode: String): UTSPromise<Unit> {
        return GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_openJourneyStartScale_fn`(this.tag, task, mode)
    }
}
