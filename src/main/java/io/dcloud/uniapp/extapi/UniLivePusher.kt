package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.VueComponent
import uts.sdk.modules.DCloudUniLivePusher.LivePusherContext

/**
 * Exposes the module's factory as a function value that takes a string and an optional component
 * and gives null when no live-pusher element is found.
 */
val createLivePusherContext : Function2<String, VueComponent?, LivePusherContext?> =
    uts.sdk.modules.DCloudUniLivePusher.createLivePusherContext
