/*
 * Packages the section detail storage key builder as a two-argument String function. The storage
 * key prefix is fixed at construction, and each call supplies only the section title and subtitle.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local function gen_buildSectionDetailStorageKey_fn.
internal class SetupBuildSectionDetailStorageKey(private val sectionDetailStorageKeyPrefix: String): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_buildSectionDetailStorageKey_fn", "setup\$lambda\$20\$gen_buildSectionDetailStorageKey_fn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), (String, String) -> String {
    override fun invoke(sectionTitle: String, sectionSubtitle: String): String {
        // Arguments go out as prefix, title, subtitle, matching the three String parameters in the
        // descriptor. The arity of 2 given to the base class counts only the title and subtitle
        // that the caller supplies.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_buildSectionDetailStorageKey_fn`(sectionDetailStorageKeyPrefix, sectionTitle, sectionSubtitle);
    }
}
