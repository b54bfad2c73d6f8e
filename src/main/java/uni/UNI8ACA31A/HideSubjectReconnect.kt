/*
 * Packages the reconnect visibility ref as a no-argument function that hands it to
 * GenPagesSubjectSubject.gen_hideSubjectReconnect_fn when called.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class HideSubjectReconnect(private val isReconnectVisible: Ref<Boolean>) : () -> Unit {
    override operator fun invoke() {
        GenPagesSubjectSubject.gen_hideSubjectReconnect_fn(isReconnectVisible);
    }
}
