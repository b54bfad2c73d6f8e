/*
 * Binds the section list loader as a no-argument function returning UTSPromise. It captures the
 * loading flag Ref, the section home type and home id numbers, a tag, the section list Ref and the
 * loaded flag Ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local function gen_loadSectionList_fn.
internal class SetupLoadSectionList(private val isSectionLoading: Ref<Boolean>, private val sectionHomeType: Number, private val sectionHomeId: Number, private val tag: String, private val sectionList: Ref<UTSArray<HomeSectionItem>>, private val sectionLoaded: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadSectionList_fn", "setup\$lambda\$20\$gen_loadSectionList_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The home type is passed before the home id, and both are fixed at construction. Each
        // call reuses the same Refs, so repeated loads all go through one loading flag and one
        // list.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_loadSectionList_fn`(isSectionLoading, sectionHomeType, sectionHomeId, tag, sectionList, sectionLoaded);
    }
}
