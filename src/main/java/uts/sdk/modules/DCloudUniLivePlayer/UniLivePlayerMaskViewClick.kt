/*
 * Adapts the player into a pointer-event handler; every UniPointerEvent it receives is handed
 * unchanged to gen_maskViewClick_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniPointerEvent

internal class UniLivePlayerMaskViewClick: (UniPointerEvent) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(event: UniPointerEvent) {
    player.gen_maskViewClick_fn(event)
  }
}
