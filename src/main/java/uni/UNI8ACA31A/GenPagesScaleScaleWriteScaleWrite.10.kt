package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Companion object holding the page's static settings (setup, inheritance flag, inject, emits, props,
// cast keys, components) and the table of style rules.
open class GenPagesScaleScaleWriteScaleWrite : Page {
    companion object {
        /**
         * Must be assigned before anything reads it, because reading an unassigned lateinit
         * property throws UninitializedPropertyAccessException. It receives the page instance and
         * may return null.
         */
        lateinit var setup: (GenPagesScaleScaleWriteScaleWrite) -> Any?

        /**
         * Built once on first read, under Kotlin's default synchronized lazy, and the same map is
         * returned on every later read. Calling getStyles0 directly builds a separate copy
         * instead.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0()
        }

        /**
         * Empty, so the page declares no props. propsNeedCastKeys below is empty as well, since
         * there are no prop keys to cast.
         */
        var props: Map<String, Map<String, Any?>> = _uM()
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()

    }
}
