/*
 * Holds one function reference and turns it into a no-argument callable that passes that same
 * reference on every call and returns the resulting promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RefreshProfileAdapter(val syncProfileFromStore: KFunction<Unit>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_refreshProfile_fn`(syncProfileFromStore)
}
