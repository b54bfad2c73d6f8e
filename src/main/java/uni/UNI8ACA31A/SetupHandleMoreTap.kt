/*
 * Makes the more-tap handler a one-argument callback over HomeSectionItem. The key builder, the
 * detail page string and three business type numbers are captured at construction, so the tap site
 * only has to supply the tapped section.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local function gen_handleMoreTap_fn.
internal class SetupHandleMoreTap(private val buildSectionDetailStorageKey: KFunction<String>, private val sectionDetailPage: String, private val scaleCategoryBusinessType: Number, private val bbxCategoryBusinessType: Number, private val courseCategoryBusinessType: Number): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleMoreTap_fn", "setup\$lambda\$20\$gen_handleMoreTap_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Luni/UNI8ACA31A/HomeSectionItem;)V", 0), (HomeSectionItem) -> Unit {
    override fun invoke(section: HomeSectionItem) {
        // Captured values are forwarded first and the tapped section last, matching the descriptor
        // order. The three business type Numbers keep the order scale, bbx, course, so swapping
        // constructor arguments would silently change which type is passed.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_handleMoreTap_fn`(buildSectionDetailStorageKey, sectionDetailPage, scaleCategoryBusinessType, bbxCategoryBusinessType, courseCategoryBusinessType, section);
    }
}
