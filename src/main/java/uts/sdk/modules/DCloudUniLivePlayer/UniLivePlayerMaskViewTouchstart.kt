/*
 * A touch-event handler object that holds the one player set at construction and forwards each
 * UniTouchEvent to gen_maskViewTouchstart_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class UniLivePlayerMaskViewTouchstart: (UniTouchEvent) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(event: UniTouchEvent) {
    player.gen_maskViewTouchstart_fn(event)
  }
}
