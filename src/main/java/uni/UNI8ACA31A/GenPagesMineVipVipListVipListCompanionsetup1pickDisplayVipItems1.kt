/*
 * A stateless singleton that turns the page's static gen_pickDisplayVipItems_fn into a Function1
 * over UTSArray<VipListItem>, which also matches the KFunction type that the loadVipList wrapper's
 * constructor takes as pickDisplayVipItems.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMineVipVipListVipListCompanionsetup1pickDisplayVipItems1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_pickDisplayVipItems_fn", "setup\$lambda\$30\$gen_pickDisplayVipItems_fn(Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSArray<VipListItem>, UTSArray<VipListItem>> {
    override fun invoke(p0: UTSArray<VipListItem>): UTSArray<VipListItem> {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_pickDisplayVipItems_fn`(p0)
    }
}
