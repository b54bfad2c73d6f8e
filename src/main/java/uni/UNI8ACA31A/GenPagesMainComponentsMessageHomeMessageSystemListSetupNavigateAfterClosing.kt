/*
 * Wraps one component instance as a String-to-Unit function; each call passes that captured
 * instance and the given url to the list's navigateAfterClosing helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesMainComponentsMessageHomeMessageSystemListSetupNavigateAfterClosing(private val instance: ComponentInternalInstance?): Function1<String, Unit> {
    override fun invoke(url: String) {
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_navigateAfterClosing_fn`(instance, url)
    }
}
