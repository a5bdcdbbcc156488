package com.zennolin.shopxsy.android.shewin.extension

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.EmptyCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.ErrorCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.LoadingCallback
import com.zennolin.shopxsy.android.shewin.widget.loadcallback.TimeOutCallback

/**
 * Puts view under LoadSir with the app's default callbacks (set up in SwApp); a tap on the empty or
 * error page calls callback. The content shows until a show... call below. The result keeps
 * LoadSir's raw LoadService type, so screens hold it as LoadService<Any>, <Any?> or <*>.
 */
@JvmName("loadServiceInitOf")
fun loadServiceInit(view: View, callback: () -> Unit) =
    LoadSir.getDefault().register(view) {
        callback.invoke()
    }.also { it.showSuccess() }

fun View.loadServiceInit(callback: () -> Unit) = loadServiceInit(this, callback)

/** 加载中 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

/** 空数据 */
fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

/**
 * 错误页，显示message（为空时保留布局里的默认文字）
 */
fun LoadService<*>.showError(message: String? = "") {
    setCallBack(ErrorCallback::class.java) { _, view ->
        if (!TextUtils.isEmpty(message)) {
            view.findViewById<TextView>(R.id.error_text)?.text = message
        }
    }
    showCallback(ErrorCallback::class.java)
}

@JvmName("showErrorOf")
fun showError(loadService: LoadService<*>, message: String? = "") = loadService.showError(message)

/**
 * 网络超时页：“返回”关闭当前页面，“首页”回到主页的首页标签。
 */
fun LoadService<*>.showTimeOut(context: Context) {
    setCallBack(TimeOutCallback::class.java) { _, view ->
        view.findViewById<View>(R.id.tvGoBack)?.setOnClickListener {
            (context as? Activity)?.finish()
        }
        view.findViewById<View>(R.id.tvHomePage)?.setOnClickListener {
            swEventViewModel.swNavigationHomeEvent.postValue(0)
            swEventViewModel.swFinishActivityEvent.postValue(true)
            (context as? Activity)?.finish()
        }
    }
    showCallback(TimeOutCallback::class.java)
}

@JvmName("showTimeOutOf")
fun showTimeOut(loadService: LoadService<*>, context: Context) = loadService.showTimeOut(context)
