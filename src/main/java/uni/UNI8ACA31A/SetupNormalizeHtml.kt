/*
 * Turns the page's HTML normalization into a one-argument String-to-String function value with no
 * captured state.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_normalizeHtml_fn declared inside setup.
internal class SetupNormalizeHtml : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_normalizeHtml_fn", "setup\$lambda\$56\$gen_normalizeHtml_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> String {
    /**
     * Passes html straight through and returns whatever the static helper produces.
     */
    override operator fun invoke(html: String): String {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_normalizeHtml_fn`(html)
    }

    /**
     * The wrapper has no state, so one shared instance is reused instead of a new one being built
     * for each reference.
     */
    companion object {
        @JvmField
        val INSTANCE = SetupNormalizeHtml()
    }
}
