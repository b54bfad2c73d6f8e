/*
 * Function object that hands each MyTaskItem, unchanged, to a static method on
 * GenPagesMineMyTaskComponentsMyTaskJourneyList and returns nothing.
 */
package uni.UNI8ACA31A

internal class SetupOpenJourneyPageRef : (MyTaskItem) -> Unit {
    override fun invoke(task: MyTaskItem) {
        GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_openJourneyPage_fn`(task)
    }
}
