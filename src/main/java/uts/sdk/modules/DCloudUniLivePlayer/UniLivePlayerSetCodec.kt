/*
 * A String callback that forwards the given codec value unchanged to the player's gen_setCodec_fn.
 */
package uts.sdk.modules.DCloudUniLivePlayer

internal class UniLivePlayerSetCodec: (String) -> Unit {
  private var player: UniLivePlayer;
  constructor(player: UniLivePlayer){
    this.player = player
  }
  override fun invoke(codec: String) {
    player.gen_setCodec_fn(codec)
  }
}
