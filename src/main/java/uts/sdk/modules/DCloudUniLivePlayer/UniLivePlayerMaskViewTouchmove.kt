/*
 * A touch-event handler object; each invoke forwards the UniTouchEvent to the held player's
 * gen_maskViewTouchmove_fn and does nothing else.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class UniLivePlayerMaskViewTouchmove: (UniTouchEvent) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(event: UniTouchEvent) {
    player.gen_maskViewTouchmove_fn(event)
  }
}
