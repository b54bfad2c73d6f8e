/*
 * Turns a URL into a string through gen_withCardAnim_fn, passing along the captured animEnabled
 * ref each time.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class SetupWithCardAnimRef (
    private val animEnabled: Ref<Boolean>
) : (String) -> String {
    override operator fun invoke(url: String): String {
        return GenPagesMainComponentsSelectHealerPanel.gen_withCardAnim_fn(animEnabled, url)
    }
}
