/*
 * Holds the home page's banner, section and today-mood refs plus two session lookups, and on each
 * no-argument call passes all five, in constructor order, to a static method of
 * GenPagesProductBbxHomeBbxHome.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ApplyCachedHomeDataFunction(private val bannerList: Ref<UTSArray<HomeBannerItem>>, private val sectionList: Ref<UTSArray<HomeSectionItem>>, private val todayMoodKey: Ref<String>, private val hasMoodLoginSession: KFunction<Boolean>, private val getTenantUserId: KFunction<String>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenApplyCachedHomeDataFn(this.bannerList, this.sectionList, this.todayMoodKey, this.hasMoodLoginSession, this.getTenantUserId);
    }
}
