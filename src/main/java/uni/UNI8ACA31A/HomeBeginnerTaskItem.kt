package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * isDirectlyFinish defaults to false, but awardText after it has no default. Positional calls must
 * still pass it; only named arguments can omit it.
 */
open class HomeBeginnerTaskItem (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var triggerType: String,
    @JsonNotNull
    var difficultyType: String,
    @JsonNotNull
    var showArea: String,
    @JsonNotNull
    var status: Number,
    @JsonNotNull
    var icon: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var content: String,
    @JsonNotNull
    var finishValue: Number,
    @JsonNotNull
    var jumpLink: String,
    @JsonNotNull
    var isDirectlyFinish: Boolean = false,
    @JsonNotNull
    var awardText: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeBeginnerTaskItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
