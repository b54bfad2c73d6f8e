/*
 * Wraps a UniLivePlayer as a nullable-options callback; each invoke passes the options, null
 * included, straight to gen_fullScreenButtonClick_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerFullScreenButtonClick: (LivePlayerOptions?) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(options: LivePlayerOptions?) {
    player.gen_fullScreenButtonClick_fn(options)
  }
}
