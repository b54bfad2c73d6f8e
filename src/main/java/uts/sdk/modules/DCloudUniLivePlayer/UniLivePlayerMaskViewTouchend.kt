/*
 * Adapts the player into a touch-event handler that forwards each UniTouchEvent to
 * gen_maskViewTouchend_fn and adds no logic of its own.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class UniLivePlayerMaskViewTouchend: (UniTouchEvent) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(event: UniTouchEvent) {
    player.gen_maskViewTouchend_fn(event)
  }
}
