/*
 * Drives the message centre, its order and notice lists, feedback threads, push notifications and
 * the service-support screens under Robolectric. It checks both what the screens show and what the
 * shop server ends up holding. The companion's helpers seed server state through Accounts.call
 * requests (an order, a feedback notice, unread counts) and open screens the way a user would.
 * Most tests sign in, seed data, open a screen, then pass from one activity to the next with
 * AppDriver.follow. Server checks that come after a click sit inside waitUntil blocks, because the
 * app's requests finish after the click returns. Two file-level helpers judge whether text is
 * shown whole and whether a dot's colour contrasts with white.
 */
package com.zennolin.shopxsy.android.shewin.jobs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.jobs.MeTest.Companion.clickRow
import com.zennolin.shopxsy.android.shewin.jobs.MeTest.Companion.findText
import com.zennolin.shopxsy.android.shewin.ui.activity.message.SwMessageActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.message.SwNewsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.message.SwNewsMessageListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.message.SwOrderMessageListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwLeaveMessageActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.firebase.SwMyFirebaseMessagingService
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The message centre, its lists, a feedback thread. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class MessagesTest {
    /**
     * Holds the class-wide setup plus the request and navigation helpers that the tests below use
     * to build their state.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()

        /** What FCM hands the service: a notification message with its data payload. */
        fun push(title: String, data: Map<String, String>): android.app.Notification {
            // Puts the title and body under the notification keys that RemoteMessage reads from an
            // FCM bundle. The data pairs go in as plain extras beside them, so keys such as type
            // and order_no become the message's data.
            val bundle = android.os.Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", title)
                putString("gcm.n.body", "Tap to see it")
                data.forEach { (k, v) -> putString(k, v) }
            }
            AppDriver.startProviders()
            // The manifest leads FCM's broadcast to its receiver, and that to the app's service.
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            // The RECEIVE broadcast, limited to this package, must resolve to exactly one
            // receiver. single() throws if the manifest declares none or more than one.
            val receive = android.content.Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            assertEquals(com.google.firebase.iid.FirebaseInstanceIdReceiver::class.java.name,
                app.packageManager.queryBroadcastReceivers(receive, 0).single().activityInfo.name)
            // In the same way, the MESSAGING_EVENT action must resolve to the app's own messaging
            // service, the class that is driven directly below.
            val event = android.content.Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            assertEquals(SwMyFirebaseMessagingService::class.java.name, app.packageManager.resolveService(event, 0).serviceInfo.name)
            // Its work goes to WorkManager's job service, which the manifest declares (WorkManager
            // keeps the application of the first test of this JVM).
            val jobs = androidx.work.impl.WorkManagerImpl.getInstance(app).applicationContext.getSystemService(android.app.job.JobScheduler::class.java)
            // The pending-job count is read before the message is handled. The wait can then tell
            // that this push added a job, even if earlier tests in the JVM left jobs pending.
            val scheduled = jobs.allPendingJobs.size
            // The service is built and handed the message directly instead of receiving a
            // broadcast. setupService creates it and runs onCreate first.
            val service = org.robolectric.Robolectric.setupService(SwMyFirebaseMessagingService::class.java)
            service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(bundle))
            AppDriver.idle()
            AppDriver.waitUntil("the push's work to be scheduled") { jobs.allPendingJobs.size > scheduled }
            // last() takes the final entry of the pending jobs, read here as the job the push just
            // added, since the count has just grown.
            assertEquals(androidx.work.impl.background.systemjob.SystemJobService::class.java.name,
                app.packageManager.getServiceInfo(jobs.allPendingJobs.last().service, 0).name)
            // Reads notifications from the shadow of the service's NotificationManager and returns
            // the last one with this title. A test that sends two pushes with different titles, as
            // the web-page-or-route test does, therefore gets each one back separately.
            val manager = shadowOf(service.getSystemService(android.app.NotificationManager::class.java))
            return manager.allNotifications.last { shadowOf(it).contentTitle == title }
        }

        /** An unpaid order placed on the server for [token]: its number (the server adds an order message). */
        fun placeOrder(token: String, coupon: String = ""): String {
            // An address is saved before ordering. The order below uses the first address the
            // server lists for this token.
            MeTest.addAddress(token, "Ann", "Boston")
            val address = Accounts.call("GET", "2021-08/user/address", token).getAsJsonArray("data")[0].asJsonObject["id"].asString
            // Puts one unit of variant 1001-1 in the cart before the order request, which names
            // only an address and a coupon.
            Accounts.call("POST", "2021-08/carts", token, mapOf("carts" to listOf(mapOf("goods_id" to 1001, "variant_code" to "1001-1", "num" to 1))))
            // Sends an empty coupon code when none is given. The returned order_no is what the
            // tests later look for in lists, extras and detail pages.
            return Accounts.call("POST", "2021-08/order", token, mapOf("address_id" to address, "coupon_code" to coupon)).getAsJsonObject("data")["order_no"].asString
        }

        /**
         * Posts a feedback with a fixed question. Tests find it again by its title among the type
         * 2 messages, as the notice-thread test does with "Parcel".
         */
        fun feedback(token: String, title: String) =
            Accounts.call("POST", "2021-08/feedback", token, mapOf("title" to title, "content" to "Where is my parcel?"))

        /** Whether the server holds the message of [type] that [matches] as read (is_read 2). */
        fun isRead(token: String, type: Int, matches: (com.google.gson.JsonObject) -> Boolean) =
            Accounts.call("GET", "2021-08/user-messages?message_type=$type", token).getAsJsonArray("data")
                .map { it.asJsonObject }.single(matches)["is_read"].asInt == 2

        /**
         * The server's count of unread messages for the account. The centre test waits for it to
         * reach 0 after Clear.
         */
        fun unread(token: String) = Accounts.call("GET", "2021-08/user-messages-count", token).getAsJsonObject("data")["count"].asInt

        /** The message centre, opened from the Me tab's message icon. */
        fun openCentre(): SwMessageActivity {
            // Goes through the Me tab as a user would. The cast fails the test with a
            // ClassCastException if the icon starts any screen other than the message centre.
            val main = MeTest.openMeTab()
            AppDriver.idle(600)
            AppDriver.click(main.findViewById(R.id.ivMessage))
            return AppDriver.follow(main) as SwMessageActivity
        }
    }

    /**
     * Calls MeTest.resetClickGuard before every test in this class, so each test starts from the
     * same click-guard state whatever ran before it.
     */
    @Before
    fun clickGuard() = MeTest.resetClickGuard()

    /**
     * Seeds one unread message in each group, an order message from placeOrder and a notice from
     * feedback. NATIVE graphics and a fixed screen are used so the dots' drawables are real for
     * the colour check. Clear, once confirmed, must then empty the server's unread count and hide
     * both dots.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCentreShowsEachGroupUnreadAndClearMarksAllRead() {
        val account = Accounts.signIn()
        placeOrder(account.token)
        feedback(account.token, "Parcel")
        val centre = openCentre()
        val groups = centre.findViewById<RecyclerView>(R.id.recyclerView)
        // The group rows appear only once the centre has loaded, so the icon and dot checks wait
        // until both titles are present.
        AppDriver.waitUntil("both groups to show") { findText(groups, "Orders") != null && findText(groups, "News") != null }
        assertNotNull("the orders group shows its icon", groups.findViewById<android.widget.ImageView>(R.id.ivProfile).drawable)
        // Each unread dot's colour must reach a 3:1 contrast against white, checked for the
        // profile dot and the mail dot alike.
        assertTrue("the unread dots stand out on the white rows", listOf(R.id.vProfile, R.id.vMail).all { standsOut(groups.findViewById(it)) })
        assertTrue(groups.findViewById<View>(R.id.vProfile).isShown)
        assertTrue(groups.findViewById<View>(R.id.vMail).isShown)
        // Clear is found by its text inside the title bar. Its confirmation button is then looked
        // up from the window's decor view instead of the activity's content.
        AppDriver.click(findText(centre.findViewById(R.id.appTitle), "Clear")!!)
        AppDriver.click(centre.window.decorView.findViewById(R.id.tvOk))
        // The server is checked before the screen, so dots that hide while the server still counts
        // unread messages fail the test.
        AppDriver.waitUntil("the server to hold no unread message") { unread(account.token) == 0 }
        AppDriver.waitUntil("the dots to go") { !groups.findViewById<View>(R.id.vProfile).isShown && !groups.findViewById<View>(R.id.vMail).isShown }
    }

    /**
     * Places an order, opens the Orders group and checks the message row's layout. Tapping the row
     * must start the order detail with the order number in its extras and mark the message read on
     * the server. An empty notices list is checked afterwards.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOrdersGroupListsOrderMessagesAndARowOpensItsOrder() {
        val account = Accounts.signIn()
        val orderNo = placeOrder(account.token)
        val centre = openCentre()
        val groups = centre.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the groups to show") { findText(groups, "Orders") != null }
        clickRow(groups, "Orders")
        val list = AppDriver.follow(centre) as SwOrderMessageListActivity
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the order message to show") { findText(rows, orderNo) != null }
        layout(list)
        // Both the status word and the order number must fit their views whole on the 360dp-wide
        // screen.
        assertTrue("its status and number each have room", showsWhole(findText(rows, "PENDING")) && showsWhole(findText(rows, orderNo)))
        assertFalse("the empty list's header stays hidden", "No order messages yet" in shownTexts(list))
        clickRow(rows, orderNo)
        // nextStartedActivity hands over the intent the row tap started without creating that
        // activity, so the detail screen is never actually run here.
        val next = shadowOf(list).nextStartedActivity
        assertEquals(SwOrderDetailActivity::class.java.name, next.component!!.className)
        // The extra's key is not fixed here. Every extra's value is scanned for one equal to the
        // order number, and first() throws if none carries it.
        assertEquals(orderNo, next.extras!!.keySet().map { next.extras!!.get(it) }.first { it == orderNo })
        // Type 1 lists order messages. The one whose order has this number must be the only match,
        // or single() fails.
        AppDriver.waitUntil("the server to hold the message read") {
            isRead(account.token, 1) { it["order"].asJsonObject["order_no"].asString == orderNo }
        }
        // its welcome notice deleted, the empty notices list shows its banner (page type 7: the catalogue's fourth, Party Season) as a picture
        Accounts.call("DELETE", "2021-08/user-messages/" + Accounts.call("GET", "2021-08/user-messages?message_type=2", account.token)
            .getAsJsonArray("data").single().asJsonObject["id"].asString, account.token)
        // The DELETE above relies on single(), which insists the new account holds exactly one
        // type 2 message. With that message gone, the notices list opens with no rows.
        val notices = AppDriver.launch(SwNewsMessageListActivity::class.java)
        AppDriver.waitUntil("the empty notices list's banner in colour") { Shop.showsBanner(notices, "603080") }
        layout(notices)
        // The empty list's text is looked up in the whole decor view, since the empty state is not
        // a row of the list.
        assertTrue("the empty list's \"No messages yet\" reads whole", showsWhole(findText(notices.window.decorView, "No messages yet")))
    }

    /**
     * Checks the empty orders list first, then opens the feedback notice from the News group and
     * confirms it turns read. The thread must show the service's answer, and a reply typed there
     * must reach the server and appear in the thread.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNoticeOpensItsFeedbackThreadWhichTakesAReply() {
        val account = Accounts.signIn()
        feedback(account.token, "Parcel")
        // no order yet: the orders list shows its banner (page type 6: the catalogue's third, Cosy Knits) as a picture
        val orders = AppDriver.launch(SwOrderMessageListActivity::class.java)
        AppDriver.waitUntil("the empty orders list's banner in colour") { Shop.showsBanner(orders, "a08060") }
        val centre = openCentre()
        val groups = centre.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the groups to show") { findText(groups, "News") != null }
        clickRow(groups, "News")
        val list = AppDriver.follow(centre) as SwNewsMessageListActivity
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the notice to show") { findText(rows, "Parcel") != null }
        layout(list)
        // Every visible sender and content view is checked, not only the row that is tapped next.
        assertTrue("each notice's sender and text have room", (shownViews(rows, R.id.tvName) + shownViews(rows, R.id.tvContent)).all { showsWhole(it as android.widget.TextView) })
        clickRow(rows, "Parcel")
        // The read state is awaited before the thread is taken with follow. Both depend only on
        // the tap above.
        AppDriver.waitUntil("the server to hold the notice read") {
            isRead(account.token, 2) { it["news"].asJsonObject["title"].asString == "Parcel" }
        }
        val thread = AppDriver.follow(list) as SwNewsDetailsActivity
        AppDriver.waitUntil("the thread to show the service's answer") {
            findText(thread.window.decorView, "Thanks for your message. Our team will answer within 24 hours.") != null
        }
        layout(thread)
        assertTrue("the user's name and the answer each have room", showsWhole(shownView(thread.window.decorView, R.id.tvUserName)) &&
            showsWhole(findText(thread.window.decorView, "Thanks for your message. Our team will answer within 24 hours.")))
        AppDriver.idle(600)
        // The reply box and its submit button are looked up in the decor view, not the content
        // view, after tvReplay is tapped.
        AppDriver.click(thread.findViewById(R.id.tvReplay))
        thread.window.decorView.findViewById<EditText>(R.id.edtLeaveAMessage).setText("It is still not here.")
        AppDriver.click(thread.window.decorView.findViewById(R.id.tvSubmit))
        // Takes the id of the first message the server lists, relying on the feedback being first.
        // That feedback's record must then gain an entry whose detail is the reply text.
        val id = Accounts.call("GET", "2021-08/user-messages", account.token).getAsJsonArray("data")[0].asJsonObject["id"].asString
        AppDriver.waitUntil("the server to hold the reply") {
            Accounts.call("GET", "2021-08/feedback/$id", account.token).getAsJsonArray("data")
                .any { it.asJsonObject["detail"].asString == "It is still not here." }
        }
        AppDriver.waitUntil("the thread to show the reply") { findText(thread.window.decorView, "It is still not here.") != null }
    }

    /**
     * Returns the intent behind a notification's tap, read from the shadow of its content
     * PendingIntent, so no activity is started.
     */
    private fun tapped(n: android.app.Notification): android.content.Intent = shadowOf(n.contentIntent).savedIntent

    /**
     * A type 1 push that names an order must show the body text and, when tapped, lead to that
     * order's detail.
     */
    @Test
    fun aPushShowsANotificationThatOpensTheOrderItNames() {
        val account = Accounts.signIn()
        val orderNo = placeOrder(account.token)
        val n = push("Order shipped", mapOf("type" to "1", "order_no" to orderNo, "message_id" to "7"))
        assertEquals("Tap to see it", shadowOf(n).contentText)
        val open = tapped(n)
        assertEquals(SwOrderDetailActivity::class.java.name, open.component!!.className)
        // The detail is launched with the tap's intent, so the order number reaches it only
        // through that intent's extras.
        val detail = AppDriver.launch(SwOrderDetailActivity::class.java, open)
        AppDriver.waitUntil("the order detail to show the order number") { findText(detail.window.decorView, orderNo) != null }
    }

    /**
     * Needs no sign-in. A type 3 push carries a url that opens the web screen. A type 4 push
     * carries a JSON route, and here route_type 8 with route_id 4 must leave the main pager on
     * item 3.
     */
    @Test
    fun aPushWithAWebPageOrARouteOpensThatPage() {
        val web = tapped(push("Sale", mapOf("type" to "3", "url" to "https://example.com/sale")))
        assertEquals(SwWebActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.com/sale", (web.getSerializableExtra("webData") as SwWebData).url)
        val route = tapped(push("Pre-order", mapOf("type" to "4", "route" to "{\"route_type\":\"8\",\"route_id\":\"4\"}")))
        assertEquals(SwMainActivity::class.java.name, route.component!!.className)
        val main = AppDriver.launch(SwMainActivity::class.java, route)
        // The pager is read only after a 2500 ms idle, which gives the launched main screen time
        // to act on the route.
        AppDriver.idle(2500)
        assertEquals(3, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.mainViewpager).currentItem)
    }

    @Test
    fun serviceSupportOffersTheShopsContacts() {
        Accounts.signIn()
        val main = MeTest.openMeTab()
        clickRow(main.findViewById(R.id.itemRecyclerView), "Service Support")
        val support = AppDriver.follow(main) as SwSupportActivity
        AppDriver.idle(600)
        // More Service must start a chooser whose wrapped EXTRA_INTENT carries a mailto address.
        // The chooser is only inspected, never shown.
        AppDriver.click(support.findViewById(R.id.llMoreService))
        val chooser = shadowOf(support).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("mailto:support@shop.example", mail.data.toString())
        AppDriver.idle(600)
        AppDriver.click(support.findViewById(R.id.rlWhatsApp))
        // follow returns whatever the contacts row started, so no cast is made here.
        val more = AppDriver.follow(support)!!
        // The wait ends when either the contact number or the Sales label has loaded.
        AppDriver.waitUntil("the WhatsApp contact to show") { findText(more.window.decorView, "+1 555 0100") != null || findText(more.window.decorView, "Sales") != null }
        layout(more)
        val icon = shownView<View>(more.window.decorView, R.id.ivImage)!!
        // The icon must be laid out at its background drawable's intrinsic width, so a stretched
        // or shrunk icon fails the test.
        assertEquals("the WhatsApp icon at its own size", icon.background.intrinsicWidth, icon.width)
    }

    /**
     * A draft typed into the leave-a-message form must survive closing and reopening it. Two
     * picked photos must upload, show side by side and open in the viewer. On submit the server
     * must hold the message with both photos, the first matching byte for byte, and the form's
     * draft must be gone.
     */
    @Test
    fun aMessageLeftForServiceKeepsItsDraftAndReachesTheServer() {
        val account = Accounts.signIn()
        val main = MeTest.openMeTab()
        clickRow(main.findViewById(R.id.itemRecyclerView), "Service Support")
        val support = AppDriver.follow(main) as SwSupportActivity
        AppDriver.click(support.findViewById(R.id.tvLeaveAMessage))
        val first = AppDriver.follow(support) as SwLeaveMessageActivity
        first.findViewById<EditText>(R.id.edtLeaveAMessage).setText("The zip of my dress is broken.")
        AppDriver.idle()
        // The form is closed without submitting. The reopened form showing the same text is how
        // the kept draft is observed.
        first.finish()
        AppDriver.idle(600)
        AppDriver.click(support.findViewById(R.id.tvLeaveAMessage))
        val again = AppDriver.follow(support) as SwLeaveMessageActivity
        AppDriver.idle()
        assertEquals("The zip of my dress is broken.", again.findViewById<EditText>(R.id.edtLeaveAMessage).text.toString())
        AppDriver.click(again.findViewById(R.id.llAdd))
        val photo = pickPhoto(again)
        // The counter reading (1/6) is taken as the sign that the first pick has been handled and
        // shown.
        AppDriver.waitUntil("the uploaded photo to show") { again.findViewById<android.widget.TextView>(R.id.tvNum).text.toString() == "(1/6)" }
        // A second photo shows beside the first.
        AppDriver.click(again.findViewById(R.id.llAdd))
        pickPhoto(again)
        // Layout is redone on every check so sideBySide sees the row after the second photo is
        // added.
        AppDriver.waitUntil("both photos side by side") { layout(again); sideBySide(again.findViewById(R.id.rlImage)) == 2 }
        // A photo opens the viewer, which turns to the other photo and closes again.
        AppDriver.click(again.findViewById<RecyclerView>(R.id.rlImage).getChildAt(0).findViewById(R.id.ivDelete))
        val viewer = AccountTest.popup(again, com.lxj.xpopup.core.ImageViewerPopupView::class.java)!!
        // The viewer's ViewPager is found among its views and turned one page on before the viewer
        // is dismissed.
        allViews(viewer).filterIsInstance<androidx.viewpager.widget.ViewPager>().first().let { it.currentItem = it.currentItem + 1 }
        AppDriver.idle()
        viewer.dismiss()
        AppDriver.idle()
        again.findViewById<EditText>(R.id.etName).setText("Broken zip")
        AppDriver.click(again.findViewById(R.id.tvSubmit))
        // images stays empty until a type 2 message has both the title and a detail that starts
        // with the draft text.
        var images = emptyList<String>()
        AppDriver.waitUntil("the server to hold the message with its photo") {
            val id = Accounts.call("GET", "2021-08/user-messages?message_type=2", account.token).getAsJsonArray("data")
                .map { it.asJsonObject }.firstOrNull { it["news"].asJsonObject["title"].asString == "Broken zip" &&
                    it["news"].asJsonObject["detail"].asString.startsWith("The zip of my dress is broken.") }?.get("id")?.asString
            // Each check looks up that message's feedback record and takes the image list of its
            // first entry. The wait ends as soon as any image is listed.
            images = if (id == null) emptyList() else Accounts.call("GET", "2021-08/feedback/$id", account.token).getAsJsonArray("data")[0]
                .asJsonObject.getAsJsonArray("images").map { it.asString }
            images.isNotEmpty()
        }
        // Both photos were uploaded. Only the first is compared, fetched back from storage against
        // the bytes pickPhoto supplied.
        assertEquals(2, images.size)
        assertTrue(photo.contentEquals(stored(images[0])))
        // the sent message closes the form and its draft is gone
        AppDriver.waitUntil("the form to close") { again.isFinishing }
        AppDriver.idle(600)
        AppDriver.click(support.findViewById(R.id.tvLeaveAMessage))
        val next = AppDriver.follow(support) as SwLeaveMessageActivity
        AppDriver.idle()
        assertEquals("", next.findViewById<EditText>(R.id.edtLeaveAMessage).text.toString())
    }

    /**
     * Answers the image picker that [screen] opened with one photo from the device's gallery (the
     * media store's content, here a picture the shop server draws); returns the photo's bytes.
     */
    private fun pickPhoto(screen: android.app.Activity): ByteArray {
        // nextStartedActivityForResult consumes the picker intent, so the second pick in a test
        // sees the second picker. The intent must be ACTION_PICK.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_PICK, pick.intent.action)
        val photo = java.net.URL(AppDriver.server.baseUrl() + "img/3366cc.png").readBytes()
        // A nanoTime-based content uri gives each pick its own uri, so two picks register two
        // streams instead of replacing one.
        val uri = android.net.Uri.parse("content://media/external/images/media/${System.nanoTime()}")
        // The shadow content resolver answers reads of that uri with the photo's bytes, so the app
        // reads them when it opens the uri.
        shadowOf(screen.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(photo))
        // Delivers RESULT_OK with the uri as data to the activity that asked. The returned bytes
        // let the caller compare them with the upload.
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        return photo
    }

    /** The bytes the shop's picture storage holds at [path] (a path under the bucket, or a whole URL). */
    private fun stored(path: String): ByteArray =
        java.net.URL(if (path.startsWith("http")) path else AppDriver.server.baseUrl() + "shop-uploads" + path).readBytes()

    /**
     * Two photos and a question sent from the support screen's product inquiry must reach the
     * server as one event, holding the question and both uploads. The first upload must match the
     * picked bytes.
     */
    @Test
    fun anInquiryWithAPhotoReachesTheServerWithItsUpload() {
        val account = Accounts.signIn()
        val main = MeTest.openMeTab()
        clickRow(main.findViewById(R.id.itemRecyclerView), "Service Support")
        val support = AppDriver.follow(main) as SwSupportActivity
        AppDriver.click(support.findViewById(R.id.layoutMoreProducts))
        val inquiry = AppDriver.follow(support)!!
        AppDriver.click(inquiry.findViewById(R.id.llAdd))
        val photo = pickPhoto(inquiry)
        AppDriver.waitUntil("the uploaded photo to show") { inquiry.findViewById<android.widget.TextView>(R.id.tvNum).text.toString() == "(1/6" }
        AppDriver.click(inquiry.findViewById(R.id.llAdd))
        pickPhoto(inquiry)
        AppDriver.waitUntil("both photos side by side") { layout(inquiry); sideBySide(inquiry.findViewById(R.id.recyclerViewImages)) == 2 }
        inquiry.findViewById<EditText>(R.id.edtLeaveAMessage).setText("Do you sell this lamp?")
        AppDriver.click(inquiry.findViewById(R.id.tvSubmit))
        var sent: Map<String, Any?>? = null
        AppDriver.waitUntil("the server to hold the inquiry") {
            // The inquiry is found among the server's recorded events by event_data: the account's
            // email, a colon and a space, then the message. The last match is kept.
            sent = AppDriver.server.events().lastOrNull { it["event_data"] == account.email + ": Do you sell this lamp?" }
            sent != null
        }
        // The event's images list holds strings that stored resolves, whether they are paths under
        // the bucket or whole URLs.
        val images = sent!!["images"] as List<*>
        assertEquals(2, images.size)
        assertTrue(photo.contentEquals(stored(images[0] as String)))
    }

    /**
     * With notifications disabled, the centre must show its notice. Open must start the
     * app-notification settings for this package, and dismissing the notice must keep it hidden in
     * a newly launched centre too.
     */
    @Test
    fun withNotificationsOffTheCentreOffersTheSwitchAndRemembersItsDismissal() {
        Accounts.signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Turning notifications off on the shadow of the application's NotificationManager makes
        // the app see them as disabled.
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val centre = openCentre()
        assertTrue(centre.findViewById<View>(R.id.rlNotice).isShown)
        AppDriver.idle(600)
        AppDriver.click(centre.findViewById(R.id.tvOpen))
        val settings = shadowOf(centre).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE))
        AppDriver.idle(600)
        AppDriver.click(centre.findViewById(R.id.ivClose))
        assertTrue(!centre.findViewById<View>(R.id.rlNotice).isShown)
        // A freshly launched centre must also keep the notice hidden, which shows the dismissal
        // outlives the activity that took it.
        val again = AppDriver.launch(SwMessageActivity::class.java)
        assertTrue(!again.findViewById<View>(R.id.rlNotice).isShown)
    }
}

/** [tv] shows its whole text on the laid-out screen: each word within its width, nothing of it past its parents' edges. */
fun showsWhole(tv: android.widget.TextView?): Boolean {
    val r = android.graphics.Rect()
    // Fails if the view is not seen, has no visible area, or has a visible rect narrower than
    // itself. For example, a 200px view with only 150px visible means a parent clips it.
    if (!seen(tv) || !tv!!.getGlobalVisibleRect(r) || r.width() < tv.width) return false
    // Each space-separated word must fit within the width less the total paddings. A 200px view
    // with 16px on each side leaves 168px, so a word measuring 170px fails.
    return tv.text.split(' ').all { tv.paint.measureText(it) <= tv.width - tv.totalPaddingLeft - tv.totalPaddingRight }
}

/** [v]'s background colour stands out on a white row (contrast 3:1 or more). */
private fun standsOut(v: View): Boolean {
    val bg = v.background
    // A GradientDrawable gives the default colour of its colour state list. Otherwise the
    // background is cast to ColorDrawable, and any other type throws.
    val colour = (bg as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor ?: (bg as android.graphics.drawable.ColorDrawable).color
    // calculateContrast works from relative luminance. A pure red dot against white scores about
    // 4.0, which clears the 3.0 bar.
    return androidx.core.graphics.ColorUtils.calculateContrast(colour, android.graphics.Color.WHITE) >= 3.0
}
