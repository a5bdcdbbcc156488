/*
 * Receives Firebase Cloud Messaging traffic: incoming messages and refreshed registration tokens.
 * Each message first signals swEventViewModel, and a non-empty data map also enqueues a one-time
 * SwMyWorker job. A message with a notification payload is read into SwFirebasePushData and passed
 * to SwNoticeJumpUtil to pick the target intent. It is then shown as a system notification, after
 * an optional Glide image load for the large icon. A new token is saved in shared preferences
 * under "firebasePushToken" and sent to the server through SwAPI.swBindPushToken with a platform
 * code.
 */
package com.zennolin.shopxsy.android.shewin.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zennolin.lib_android.utils.OSUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwFirebasePushData
import com.zennolin.shopxsy.android.shewin.glide.GlideApp
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAES128
import com.zennolin.shopxsy.android.shewin.utils.SwNoticeJumpUtil

import java.util.UUID

import me.hgj.jetpackmvvm.base.appContext

class SwMyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "MyFirebaseMsgService"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "获取到服务端推送的消息 From: ${remoteMessage.from}")

        // Posts true for every incoming message, whatever its payload, so observers learn that new
        // messages may exist; nothing is posted when swEventViewModel is null.
        swEventViewModel?.let {
            it.swGetMessagesEvent.postValue(true)
        }

        // Only a non-empty data map schedules the worker; the two click-action values read here
        // are used just for logging.
        if (remoteMessage.data?.isNotEmpty()!!) {
            val s = remoteMessage.data["gcm.n.click_action"]
            val ss = remoteMessage.data["clickAction"] //后台

            Log.d(TAG, "Message data payload: " + remoteMessage.data + "  s = " + s + "  ss = " + ss)

            scheduleJob()
        }

        // Runs only when the message carries a notification payload, so data-only messages show
        // nothing from this handler.
        remoteMessage.notification?.let {
            val body = remoteMessage.notification?.body
            val imageUrl = remoteMessage.notification?.imageUrl
            val title = remoteMessage.notification?.title
            val data = remoteMessage.data
            val clickAction = remoteMessage.notification?.clickAction
            Log.d(
                TAG,
                "Message Notification Body: " + body + "  title = " + title + "  data = " + data + "  clickAction = " + clickAction
            )
            val firebasePushData = SwFirebasePushData()
            // The type is parsed with toInt, so a non-numeric value throws NumberFormatException
            // and stops the handler before any notification; a missing type keeps the
            // SwFirebasePushData default.
            data["type"]?.let { type -> firebasePushData.type = type.toInt() }
            // Each optional key is copied only when present, so absent keys leave the defaults of
            // SwFirebasePushData unchanged.
            if (data.containsKey("order_no")) {
                firebasePushData.order_no = data["order_no"]!!
            }
            if (data.containsKey("message_id")) {
                firebasePushData.message_id = data["message_id"]!!
            }
            if (data.containsKey("route")) {
                firebasePushData.route = data["route"]!!
            }
            if (data.containsKey("push_id")) {
                // push_id is not put into the push data; it is only persisted, overwriting any
                // previously stored value.
                SharedPreferencesUtils.getInstance(appContext).setStringValue("push_id", data["push_id"])
            }

            // 十六进制的 url 需先转换成字符串
            if (data.containsKey("url")) {
                val url = data["url"]
                // A url made up entirely of hex digits goes through SwAES128.hexStringToString;
                // any other url is stored unchanged.
                if (StringUtils.isHexNumber(url!!)) {
                    val urlDecrypt = SwAES128.hexStringToString(url)
                    firebasePushData.url = urlDecrypt
                } else {
                    firebasePushData.url = url

                }
            }

            // When this returns null, the intent?.run block below is skipped and no notification
            // is posted.
            val intent = SwNoticeJumpUtil.jumpOtherActivity(
                firebasePushData.type,
                firebasePushData.order_no,
                firebasePushData.message_id,
                firebasePushData.url,
                firebasePushData.route,
                this
            )
            // Inside run, this is the intent; the Glide target refers to it as this@run because,
            // in the anonymous object, this means the target.
            intent?.run {
                if (imageUrl != null) { // 加载通知的图片
                    // The load is asynchronous, so the notification is posted from a Glide
                    // callback after onMessageReceived has already returned.
                    GlideApp.with(appContext).asBitmap()
                        .load(imageUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // body.toString() turns a null body into the literal text "null".
                                sendNotification(title, body.toString(), this@run, resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                            // A failed image load still posts the notification, just without a
                            // large icon.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                sendNotification(title, body.toString(), this@run, null)
                            }
                        })
                } else {
                    sendNotification(title, body.toString(), this, null)
                }
            }
        }
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    /**
     * Called when the FCM registration token is generated or updated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed firebase token: $token")
        // The token is passed on on every refresh, so the server binding is repeated each time FCM
        // issues a new token.
        sendRegistrationToServer(token)
    }

    @SuppressLint("RestrictedApi")
    private fun scheduleJob() {
        // A plain one-time request with no input or constraints; each data message enqueues a
        // separate request.
        val work = OneTimeWorkRequest.Builder(SwMyWorker::class.java).build()
        WorkManager.getInstance(this)
            .beginWith(work)
            .enqueue()
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }


    /**
     * 绑定FCM token到服务端
     */
    private fun sendRegistrationToServer(token: String) {
        // Platform code 2 is sent when OSUtils.isHuaWei() is true, and 1 otherwise.
        val platform =
            if (OSUtils.isHuaWei()) {
                2
            } else {
                1
            }

        // The token is stored before the server call, so it stays saved even if binding fails;
        // none of the callbacks act on the outcome.
        SharedPreferencesUtils.getInstance(appContext).setStringValue("firebasePushToken", token)
        SwAPI.swBindPushToken(platform, token, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel?) {

            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(
        title: String?,
        messageBody: String,
        intent: Intent,
        largeIcon: Bitmap?
    ) {
        val defaultTitle = getString(R.string.sw_fcm_message)
        // A null or empty title falls back to the sw_fcm_message string.
        val notificationTitle = if (!TextUtils.isEmpty(title)) title!! else defaultTitle
        // One random value serves as both the PendingIntent request code and the notification id.
        // Each notification therefore gets its own PendingIntent with its own extras and does not
        // replace an earlier notification.
        val requestCode = UUID.randomUUID().hashCode()
        // If the target activity is already in the task, the activities above it are cleared when
        // the notification is tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE stops the intent from being altered later; Android 12 and above require a
        // mutability flag here.
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getString(R.string.sw_default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.sw_icon_notification_logo)
            .setContentTitle(notificationTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        // The large icon is set only when Glide delivered a bitmap.
        if (largeIcon != null) {
            notificationBuilder.setLargeIcon(largeIcon)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Creating a channel whose id already exists does not change its importance, so
            // running this on every notification leaves the channel's settings as first created.
            notificationManager.createNotificationChannel(channel)
        }

        // The notification id matches the request code, so notifications stack rather than replace
        // one another.
        notificationManager.notify(requestCode, notificationBuilder.build())
    }

}
