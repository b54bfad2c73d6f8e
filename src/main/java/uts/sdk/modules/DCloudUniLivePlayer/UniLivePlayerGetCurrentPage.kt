/*
 * Exposes the player as a no-argument function returning a UniPage, which it gets on each call
 * from gen_getCurrentPage_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.runtime.UniPage

internal class UniLivePlayerGetCurrentPage: () -> UniPage {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(): UniPage {
    return player.gen_getCurrentPage_fn()
  }
}
