// Part of the host runtime stand-in: joins the API side to the renderer. install() makes the
// renderer hand out UniElement objects for its elements and Uni*Event objects to event handlers.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEventFactory
import io.dcloud.uniapp.vue.VueHost

object ApiHost {
    /** Call once at start, after the app context is set. */
    fun install() {
        VueHost.elementFactory = { host -> UniElement.forHost(host) }
        VueHost.eventFactory = { type, target, detail -> UniEventFactory.create(type, target, detail) }
        VueHost.isPropagationStopped = { ev -> (ev as? UniEvent)?.propagationStopped == true }
        VueHost.setCurrentTarget = { ev, el -> (el.element() as UniElement?)?.let { (ev as? UniEvent)?.currentTarget = it } }
    }
}
