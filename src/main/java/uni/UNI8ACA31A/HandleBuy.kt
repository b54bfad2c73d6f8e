/*
 * Packages the page's buy handler as a no-argument function that returns the routine's UTSPromise,
 * so callers can await it. Its twelve captured values are forwarded in constructor order on each
 * call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The kotlin.jvm.internal Ref import shadows the reactive one. The two BooleanRef fields are
 * therefore plain mutable holders, and the reactive refs have to be written fully qualified.
 */
internal class HandleBuy(
    private val verifyingParentPassword: Ref.BooleanRef,
    private val isPageVisible: Ref.BooleanRef,
    private val isFastClick: KFunction<Boolean>,
    private val ensureLogin: KFunction<Boolean>,
    private val commodityInfo: io.dcloud.uniapp.vue.Ref<CourseCommodityInfo>,
    private val ensurePersonalAccount: KFunction<Boolean>,
    private val price: ComputedRef<Number>,
    private val isReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val isLoggedIn: KFunction<Boolean>,
    private val starCoinBalance: io.dcloud.uniapp.vue.Ref<Number>,
    private val payDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val TAG: String
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailsCourseDetails.gen_handleBuy_fn(verifyingParentPassword, isPageVisible, isFastClick, ensureLogin, commodityInfo, ensurePersonalAccount, price, isReady, isLoggedIn, starCoinBalance, payDialogVisible, TAG);
    }
}
