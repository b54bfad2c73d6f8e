/*
 * Registers UniLivePusher as a Vue component. The options factory copies the class's static name,
 * props, emits, styles and other metadata, and the instance factory builds a UniLivePusher for
 * each runtime instance.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

internal val UniLivePusherClass = CreateVueComponent(
    UniLivePusher::class.java,
    {
        VueComponentOptions(
            type = "component",
            name = UniLivePusher.name,
            inheritAttrs = UniLivePusher.inheritAttrs,
            inject = UniLivePusher.inject,
            props = UniLivePusher.props,
            propsNeedCastKeys = UniLivePusher.propsNeedCastKeys,
            emits = UniLivePusher.emits,
            components = UniLivePusher.components,
            styles = UniLivePusher.styles,
            setup = fun(component: VueComponent): Any? {
                // The runtime passes a plain VueComponent, and the cast depends on that instance
                // having been built by the factory below.
                return UniLivePusher.setup(component as UniLivePusher)
            },
        )
    },
    { instance, props ->
        UniLivePusher(instance)
    }
)
