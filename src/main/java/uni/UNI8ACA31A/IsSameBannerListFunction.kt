/*
 * Stateless singleton comparing two banner lists by forwarding both, in the given order, to a
 * static GenPagesProductBbxHomeBbxHome method and returning its Boolean verdict.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object IsSameBannerListFunction: Function2<UTSArray<HomeBannerItem>, UTSArray<HomeBannerItem>, Boolean> {
    override fun invoke(firstList: UTSArray<HomeBannerItem>, secondList: UTSArray<HomeBannerItem>): Boolean {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenIsSameBannerListFn(firstList, secondList);
    }
}
