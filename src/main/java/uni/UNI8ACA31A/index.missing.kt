@file:JvmName("IndexMissingKt")

package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/*
 * Component factories and page routes of the classes that are written later. The index registers
 * these routes only when this file is part of the build (see defineOptionalPageRoutes).
 */



val GenPagesNancyNancyClass = CreateVueComponent(GenPagesNancyNancy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNancyNancy.inheritAttrs, inject = GenPagesNancyNancy.inject, props = GenPagesNancyNancy.props, propsNeedCastKeys = GenPagesNancyNancy.propsNeedCastKeys, emits = GenPagesNancyNancy.emits, components = GenPagesNancyNancy.components, styles = GenPagesNancyNancy.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyNancy.setup(props as GenPagesNancyNancy)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyNancy {
    return GenPagesNancyNancy(instance, renderer)
})





fun defineMissingPageRoutes() {
    AppRuntime.registerPage("pages/nancy/nancy", GenPagesNancyNancyClass)
}
