/*
 * Checks that SwApp, once Robolectric has run its onCreate, fills the app's shared singletons and
 * tracks the activities that are created. It also checks that local storage round-trips: drafts
 * saved by key in the database, and the signed-in user read back after onCreate runs again.
 */
package com.zennolin.shopxsy.android.shewin

import android.app.Activity
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.shopxsy.android.shewin.api.SwHttpManager
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginData
import com.zennolin.shopxsy.android.shewin.dao.DBFactory
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start (SwApp.onCreate under Robolectric) and its local storage: drafts in Room and the
 * signed-in user in MMKV, read back after a restart.
 */
@RunWith(RobolectricTestRunner::class)
class SwAppStorageTest {

    /**
     * The cast holds only if SwApp is the application class that Robolectric builds.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SwApp

    @Test
    fun startSetsUpTheApp() {
        assertSame(app, SwApp.instance)
        assertSame(SwApp.eventViewModelInstance, swEventViewModel)
        assertSame(app, SwHttpManager.mContext)

        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // The tracked activity is found by the string "Activity", which is the simple name of the
        // class built here; removeAllActivity finishes it.
        assertSame(activity, ActivityManagerUtils.getActivity("Activity"))
        ActivityManagerUtils.removeAllActivity()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun addressDraftIsReadBackAndMerged() {
        val db = DBManager.getInstance(app)
        db.insertAddress("address", firstName = "Ann", lastName = "Lee", cityName = "Lyon", isDefault = "1")
        // The second insert under the same key, "address", gives only a last name and a phone
        // number. The read-back keeps the first insert's first name, city and default flag and
        // takes the second's last name and phone number, so omitted fields keep their old values.
        db.insertAddress("address", lastName = "Moreau", phoneNumber = "0612345678")

        val draft = db.findByParamsAddress("orderId", "address")
        assertNotNull(draft.id)
        assertEquals("Ann", draft.firstName)
        assertEquals("Moreau", draft.lastName)
        assertEquals("Lyon", draft.cityName)
        assertEquals("0612345678", draft.phoneNumber)
        assertEquals("1", draft.isDefault)
    }

    @Test
    fun remarkDraftIsReadBackAndCleared() {
        val db = DBManager.getInstance(app)
        // A lookup with no match returns an object with a null id rather than null, and these
        // assertions rely on that.
        assertNull(db.findByParamsOrder("orderId", "A1001").id)

        db.insertOrder("A1001", "Leave it at the door")
        // A second insert for A1001 replaces the remark, so the last one is read back.
        db.insertOrder("A1001", "Ring twice")
        assertEquals("Ring twice", db.findByParamsOrder("orderId", "A1001").content)

        db.insertLeave("leave", title = "Late parcel", content = "Where is it?")
        assertEquals("Late parcel", db.findByParamsLeave("orderId", "leave").title)
        db.insertInquiry("inquiry-7", email = "a@b.example", color = "red")
        assertEquals("red", db.findByParamsInquiry("orderId", "inquiry-7").color)
        DBFactory.getInstance(app).inquiry.deleteByParams("orderId", "inquiry-7")
        assertNull(db.findByParamsInquiry("orderId", "inquiry-7").id)
    }

    @Test
    fun userInfoIsReadBackAfterRestart() {
        val user = LoginData()
        user.auth_token = "token-42"
        SwCacheUtil.userInfo = user
        assertTrue(SwCacheUtil.isLogin())

        // A second onCreate reloads the user from storage, and the user is then checked through
        // both the getter method and the property.
        app.onCreate()

        assertEquals("token-42", SwCacheUtil.getUserInfo()?.auth_token)
        assertEquals("token-42", SwCacheUtil.userInfo?.auth_token)
        assertTrue(SwCacheUtil.isLogin())
        // After the user is cleared and the app starts again, no user is left.
        SwCacheUtil.setUserInfo(null)
        app.onCreate()
        assertNull(SwCacheUtil.userInfo)
    }
}
