/*
 * Tests the custom healer form: creating a healer, previewing it in the chat page's preview mode,
 * editing it once, choosing a voice, and the server's refusals. Photo picking is backed by a
 * temporary folder holding a 64×64 PNG, set as the uniapp.media.dir system property, so pickPhoto
 * finds a picture to crop. openNewHealerForm and openEditForm reach the form for a new or an
 * existing healer. previewHealer fills the form and opens the preview, and each test then checks
 * the route's query or the screen. Per-test answers are passed to startSignedIn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomHealerTest {
    /** Picks the photo folder's picture (camera, after agreeing to the permission prompt) and crops it. */
    private fun pickPhoto(app: host.AppHost, opener: String) {
        app.act("tap $opener")
        app.act("tap 确定")
        app.act("tap .common-message-dialog-sure-button")
        app.waitFor(500)
        app.act("tap .l-clipper__confirm")
        app.waitFor(1000)
    }

    @Test
    fun aNewHealerIsCreatedOpensItsChatAndIsEditedOnce() {
        // A fresh temp folder with one 64×64 ARGB PNG gives pickPhoto a real image file; the
        // property must be set before any picker opens.
        val photos = kotlin.io.path.createTempDirectory("photos").toFile()
        val bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
        java.io.File(photos, "face.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("uniapp.media.dir", photos.absolutePath)
        val app = TestApp.startSignedIn()
        navigateTo(NavigateToOptions(url = "/pages/nancy/add-healer"))
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("定制聊愈师") && app.screen().contains("温柔体贴"))
        pickPhoto(app, ".add-healer-page__figure-wrap")
        pickPhoto(app, "设置头像")
        app.act("input 给你的聊愈师命名 小暖")
        app.act("tap 创建聊愈师")
        app.waitFor(2000)
        assertEquals("pages/nancy/nancy", TestApp.route())
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.contains("therapyConfigId=healer-1&avatarTheme=custom"))

        // The chat page opens the editor for its healer.
        navigateTo(NavigateToOptions(url = "/pages/nancy/add-healer?editId=healer-1"))
        app.waitFor(2000)
        val editor = app.screen()
        // In edit mode the form is titled 编辑聊愈师 and prefilled with the name just created.
        assertTrue(editor, editor.contains("编辑聊愈师") && editor.contains("value=\"小暖\"") && editor.contains("确认保存"))
        app.act("input 给你的聊愈师命名 暖暖")
        // Saving an edit first raises the 此次保存可能影响人格变更 warning; 确认保存 in that dialog commits it.
        app.act("tap 确认保存(仅限一次)")
        assertTrue(app.screen(), app.screen().contains("此次保存可能影响人格变更"))
        app.act("tap 确认保存")
        app.waitFor(300)
        // 保存成功 shows within 300 ms, and after a further 1500 ms the app is back on the chat page.
        assertTrue(app.screen(), app.screen().contains("保存成功"))
        app.waitFor(1500)
        assertEquals("pages/nancy/nancy", TestApp.route())
        // Cleared so later tests in the class do not pick from this folder.
        System.clearProperty("uniapp.media.dir")
    }

    @Test
    fun theVoicesFollowTheSexAndOneIsHeardBeforeItIsChosen() {
        val app = TestApp.startSignedIn()
        navigateTo(NavigateToOptions(url = "/pages/nancy/add-healer"))
        app.waitFor(2000)
        // The voice list follows the chosen sex, so 女 is tapped before it opens.
        app.act("tap 女")
        app.act("tap 声音音色")
        app.waitFor(300)
        app.act("tap .add-healer-voice__play-icon")
        // While a voice plays its icon is rendered as a pag player root; the chosen value only
        // shows after .add-healer-voice__sure.
        assertTrue(app.screen(), app.screen().contains("温柔女声") && app.screen().contains("view.pag-player-root.add-healer-voice__play-icon"))
        app.act("tap .add-healer-voice__sure")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("text.add-healer-page__value \"温柔女声\""))
    }

    /** From the home screen: 聊愈 → 我的聊愈师 → 创建聊愈师. */
    private fun openNewHealerForm(app: host.AppHost) {
        app.act("tap 聊愈")
        app.waitFor(1000)
        app.act("tap 我的聊愈师")
        app.act("tap 创建聊愈师")
        app.waitFor(2000)
    }

    /** The custom healer healer-1's chat → its side drawer's profile → 二次编辑. */
    private fun openEditForm(app: host.AppHost) {
        navigateTo(NavigateToOptions(url = "/pages/nancy/custom-healer?threapy_config_id=healer-1&entryMode=text"))
        app.waitFor(3000)
        app.act("tap .nancy-text-chat-panel__utils")
        app.act("tap .nancy-side-drawer__profile")
        app.act("tap 二次编辑")
        app.waitFor(2000)
    }

    /** In the add-healer form: the own picture (picked through its opener) and avatar and a name, then 预览形象. */
    private fun previewHealer(app: host.AppHost, name: String, figureOpener: String = ".add-healer-page__figure-wrap") {
        // Each call makes its own temp folder and clears the property once the preview opens, so
        // the pickers only see this call's picture.
        val photos = kotlin.io.path.createTempDirectory("photos").toFile()
        val bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
        java.io.File(photos, "face.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("uniapp.media.dir", photos.absolutePath)
        pickPhoto(app, figureOpener)
        pickPhoto(app, "设置头像")
        app.act("input 给你的聊愈师命名 $name")
        app.act("tap 预览形象")
        app.waitFor(3000)
        System.clearProperty("uniapp.media.dir")
        // The preview runs on the chat page with previewMode=1 first in the query, ahead of editId
        // when editing.
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.startsWith("/pages/nancy/nancy?previewMode=1"))
    }

    @Test
    fun aPreviewedHealerChatsInItsPreviewSessionThenIsCreatedAndItsChatOpens() {
        // the server names the healer it creates from the name it was sent
        val app = TestApp.startSignedIn(TestApp.data("POST/system/client/customize/ai/consultant/create@name=星语" to """{"code": 200, "msg": "ok", "data": {"id": "healer-7"}}"""))
        openNewHealerForm(app)
        previewHealer(app, "星语")
        assertTrue(app.screen(), app.screen().contains("nancy-page__title \"星语\""))
        app.act("input 请输入您想和我说的话 你好呀")
        app.act("confirm 请输入您想和我说的话")
        app.waitFor(2000)
        // The preview session already answers typed messages before the healer exists.
        assertTrue(app.screen(), app.screen().contains("预览中收到：你好呀"))
        app.act("tap 创建聊愈师")
        app.waitFor(3000)
        assertEquals("pages/nancy/nancy", TestApp.route())
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.contains("therapyConfigId=healer-7"))
    }

    @Test
    fun aHealerTheServerRefusesToCreateShowsItsMessage() {
        // A code 500 answer carries its msg, which the page must show as it is.
        val app = TestApp.startSignedIn(TestApp.data("POST/system/client/customize/ai/consultant/create" to """{"code": 500, "msg": "名称暂不可用"}"""))
        openNewHealerForm(app)
        previewHealer(app, "星语")
        app.act("tap 创建聊愈师")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("名称暂不可用"))
    }

    @Test
    fun withNoCreationLeftThePreviewsCreateWantsTheAgreementAndOffersVip() {
        // With remain 0 and no VIP gift, 确认创建 without agreeing shows the 《版权声明》 prompt, and the
        // VIP button in that dialog leads to the VIP list.
        val app = TestApp.startSignedIn(TestApp.data("GET/order/permission/check/customize/ai/consultant/permission" to """{"code": 200, "msg": "ok", "data": {"remain": 0, "hasVipGift": false}}"""))
        openNewHealerForm(app)
        previewHealer(app, "星语")
        app.act("tap 创建聊愈师")
        app.waitFor(2000)
        app.act("tap 确认创建")
        assertTrue(app.screen(), app.screen().contains("请先认真阅读并同意《版权声明》"))
        app.act("tap .add-healer-confirm__vip-btn")
        app.waitFor(1000)
        assertEquals("pages/mine/vip/vipList/vipList", TestApp.route())
    }

    @Test
    fun anEditedHealerIsUpdatedFromItsPreviewAndItsChatOpensAgain() {
        val app = TestApp.startSignedIn()
        openEditForm(app)
        previewHealer(app, "暖暖", ".add-healer-page__edit-photo")
        // When editing, the preview route keeps editId=healer-1 at its end, and the title already
        // shows the new name before anything is saved.
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.endsWith("&editId=healer-1"))
        assertTrue(app.screen(), app.screen().contains("nancy-page__title \"暖暖\""))
        app.act("tap 确认保存(仅限一次)")
        app.waitFor(3000)
        // From the preview, one tap on 确认保存(仅限一次) reaches the chat, unlike the form, where a
        // second 确认保存 is tapped.
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.startsWith("/pages/nancy/nancy?therapyConfigId=healer-1"))
        // the healer's chat shows the name the update sent
        assertTrue(app.screen(), app.screen().contains("nancy-page__title \"暖暖\""))
    }

    @Test
    fun anEditWhoseNewNameTheServerRefusesIsNotSaved() {
        // The nickname check for 坏名字 answers a non-200 code with 昵称违规; the save must stop there
        // and leave the form open.
        val app = TestApp.startSignedIn(TestApp.data("GET/auth/checkNickName@nickName=坏名字" to """{"code": 153003, "msg": "昵称违规"}"""))
        openEditForm(app)
        app.act("input 给你的聊愈师命名 坏名字")
        app.act("tap 确认保存(仅限一次)")
        app.act("tap 确认保存")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("昵称违规") && !app.screen().contains("保存成功"))
        assertEquals("pages/nancy/add-healer", TestApp.route())
    }

    @Test
    fun anEditedHealerIsPreviewedWithItsSavedPictures() {
        val app = TestApp.startSignedIn()
        openEditForm(app)
        // Previewing without picking new pictures still opens preview mode for healer-1, so the
        // saved pictures are used.
        app.act("tap 预览形象")
        app.waitFor(3000)
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.startsWith("/pages/nancy/nancy?previewMode=1&editId=healer-1"))
    }
}
