/*
 * A stateless singleton, so one shared instance serves every caller.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// 对 setup 中 gen_getCustomHealerText_fn 的函数引用。
internal object GetCustomHealerText : (UTSJSONObject, String, String, String) -> String {
    /**
     * Arguments pass through unchanged and in order, and the routine's String is returned as is.
     */
    override fun invoke(item: UTSJSONObject, emptyText: String, loadingText: String, fallbackText: String): String = GenPagesNancyNancy.`setup$lambda$398$gen_getCustomHealerText_fn`(item, emptyText, loadingText, fallbackText)
}
