/*
 * A pointer-event handler holding one player; every UniPointerEvent it receives is passed
 * unchanged to gen_playButtonClick_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniPointerEvent

internal class UniLivePlayerPlayButtonClick: (UniPointerEvent) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(event: UniPointerEvent) {
    player.gen_playButtonClick_fn(event)
  }
}
