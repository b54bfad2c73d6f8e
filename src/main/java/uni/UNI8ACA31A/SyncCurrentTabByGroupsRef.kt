/*
 * Packages the tab-sync inputs into a one-argument callable, so a group array given to invoke is
 * passed with them to GenPagesProductSearchResult.syncCurrentTabByGroups.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSArray

/**
 * The constructor stores the four inputs for reuse on every call; the superclass gets arity 1 to
 * match Function1.
 */
internal class SyncCurrentTabByGroupsRef(private val hasFallbackSearchGroup: Function1<UTSArray<SearchResultGroup>, Boolean>,
    private val searchTabAll: String,
    private val currentTabId: io.dcloud.uniapp.vue.Ref<String>,
    private val getTabTitleByGroupId: Function1<String, String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_syncCurrentTabByGroups_fn", "setup\$lambda\$48\$gen_syncCurrentTabByGroups_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)V", 0), Function1<io.dcloud.uts.UTSArray<SearchResultGroup>, Unit> {
    override fun invoke(p0: io.dcloud.uts.UTSArray<SearchResultGroup>) {
        // The captured values go first and the incoming group array goes last.
        GenPagesProductSearchResultSearchResult.syncCurrentTabByGroups(hasFallbackSearchGroup, searchTabAll, currentTabId, getTabTitleByGroupId, p0)
    }
}
