/*
 * Callable that passes the captured store to the profile-tap handler whenever it is invoked.
 */
package uni.UNI8ACA31A

internal class SetupOnProfileTap(val store: HomeStoreClass): () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_onProfileTap_fn`(store)
    }
}
