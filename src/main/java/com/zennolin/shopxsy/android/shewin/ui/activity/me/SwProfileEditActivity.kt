/*
 * Edits one profile field, chosen by the "title" string extra, and saves the change through
 * SwProfileEditViewModel. The field is prefilled from an optional serialized SwProfileData extra.
 * On Save, the trimmed text is written into the matching property of mViewModel.userProfile and
 * passed to editProfile. When profileEditLiveData emits, the title and the trimmed text are posted
 * as a pair on swEventViewModel.swEditProfileEvent and the screen closes. mTitle is the shared key
 * for every step, compared by string equality against localized resource strings, so callers must
 * pass exactly the same resource text.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.me

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.zennolin.lib_android.utils.KeyboardUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityProfileEditSwBinding
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwProfileEditViewModel
import com.socks.library.KLog

class SwProfileEditActivity :
    SwImmersiveBaseActivity<SwProfileEditViewModel, ActivityProfileEditSwBinding>() {

    /**
     * Starts empty and is replaced in initData by the "title" extra, which becomes null if that
     * extra is absent.
     */
    private var mTitle: String? = ""

    override fun layoutId(): Int = R.layout.activity_profile_edit_sw

    /**
     * initData must run before the user can act because it sets mTitle, which decides the visible
     * field, the hint and the branch taken in saveProfile.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initData()
        initListener()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.profileEditLiveData.observe(this) {
            // Reads the same field that the Save click used and trims it the same way, so the
            // posted value equals what saveProfile stored; the title is the pair's first element
            // so observers can tell which field changed.
            val editText = if (resources.getString(R.string.sw_text_email) == mTitle) mDatabind.edtEmail else mDatabind.edtProfile
            swEventViewModel.swEditProfileEvent.postValue(mTitle!! to editText.text.toString().trim())
            finish()
        }
    }

    private fun initListener() {
        mDatabind.tvSave.setOnClickListener {
            // Only the email title reads edtEmail; every other title, including a null or empty
            // one, reads edtProfile.
            if (!TextUtils.isEmpty(mTitle) && resources.getString(R.string.sw_text_email) == mTitle) {
                saveProfile(mDatabind.edtEmail.text.toString().trim())
            } else {
                saveProfile(mDatabind.edtProfile.text.toString().trim())
            }
        }
    }

    /**
     * Text that is empty after trimming shows a toast and sends nothing. A title that matches no
     * branch below also sends nothing. If userProfile is null, the safe-call assignment is skipped
     * and editProfile receives null.
     */
    private fun saveProfile(profile: String) {
        if (TextUtils.isEmpty(profile)) {
            ToastUtils.showCenterToast(this, "Please input content")
            return
        }
        // Branches compare strings by value, so a title equal to the text of sw_text_city sets
        // city and leaves the other properties unchanged.
        when (mTitle) {
            getString(R.string.sw_text_first_name) -> {
                mViewModel.userProfile?.first_name = profile
                KLog.i("JetpackMvvm", "mViewModel.userProfile = ${mViewModel.userProfile}")
                mViewModel.editProfile(mViewModel.userProfile)
            }

            getString(R.string.sw_text_last_name) -> {
                mViewModel.userProfile?.last_name = profile
                mViewModel.editProfile(mViewModel.userProfile)
            }

            getString(R.string.sw_text_email) -> {
                mViewModel.userProfile?.email = profile
                KLog.i("JetpackMvvm", "mViewModel.userProfile = ${mViewModel.userProfile}")
                mViewModel.editProfile(mViewModel.userProfile)
            }

            getString(R.string.sw_text_phone_number) -> {
                mViewModel.userProfile?.mobile_phone = profile
                mViewModel.editProfile(mViewModel.userProfile)
            }

            getString(R.string.sw_text_city) -> {
                mViewModel.userProfile?.city = profile
                mViewModel.editProfile(mViewModel.userProfile)
            }

            getString(R.string.sw_text_address) -> {
                mViewModel.userProfile?.address = profile
                mViewModel.editProfile(mViewModel.userProfile)
            }

            getString(R.string.sw_text_post) -> {
                mViewModel.userProfile?.postcode = profile
                mViewModel.editProfile(mViewModel.userProfile)
            }
        }
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(
            true,
            false,
            true,
            false,
            false
        )
        // The back button closes the screen without saving.
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
    }

    private fun initData() {
        mTitle = intent.getStringExtra("title")
        // The profile extra is optional; without it, userProfile keeps whatever value the view
        // model already holds.
        if (intent.getSerializableExtra("userProfile") != null) {
            mViewModel.userProfile = intent.getSerializableExtra("userProfile") as SwProfileData
        }
        // A field is prefilled only when its stored value is non-empty. The selection is set to
        // the value's length so the caret lands at the end; for example, "Paris" puts it at index
        // 5.
        when (mTitle) {
            getString(R.string.sw_text_first_name) -> {
                if (mViewModel.userProfile != null && !TextUtils.isEmpty(mViewModel.userProfile!!.first_name)) {
                    mDatabind.edtProfile.setText(mViewModel.userProfile!!.first_name)
                    mDatabind.edtProfile.setSelection(mViewModel.userProfile!!.first_name.length)
                }
            }

            getString(R.string.sw_text_last_name) -> {
                if (mViewModel.userProfile != null && !TextUtils.isEmpty(mViewModel.userProfile!!.last_name)) {
                    mDatabind.edtProfile.setText(mViewModel.userProfile!!.last_name)
                    mDatabind.edtProfile.setSelection(mViewModel.userProfile!!.last_name.length)
                }
            }

            getString(R.string.sw_text_email) -> {
                if (mViewModel.userProfile != null && !TextUtils.isEmpty(mViewModel.userProfile!!.email)) {
                    mDatabind.edtEmail.setText(mViewModel.userProfile!!.email)
                    mDatabind.edtEmail.setSelection(mViewModel.userProfile!!.email.length)
                }
            }

            getString(R.string.sw_text_phone_number) -> {
                if (mViewModel.userProfile != null && !TextUtils.isEmpty(mViewModel.userProfile!!.mobile_phone)) {
                    mDatabind.edtProfile.setText(mViewModel.userProfile!!.mobile_phone)
                    mDatabind.edtProfile.setSelection(mViewModel.userProfile!!.mobile_phone.length)
                }
            }

            getString(R.string.sw_text_city) -> {
                if (mViewModel.userProfile != null && !TextUtils.isEmpty(mViewModel.userProfile!!.city)) {
                    mDatabind.edtProfile.setText(mViewModel.userProfile!!.city)
                    mDatabind.edtProfile.setSelection(mViewModel.userProfile!!.city.length)
                }
            }

            getString(R.string.sw_text_address) -> {
                if (mViewModel.userProfile != null && !TextUtils.isEmpty(mViewModel.userProfile!!.address)) {
                    mDatabind.edtProfile.setText(mViewModel.userProfile!!.address)
                    mDatabind.edtProfile.setSelection(mViewModel.userProfile!!.address.length)
                }
            }

            getString(R.string.sw_text_post) -> {
                if (mViewModel.userProfile != null && !TextUtils.isEmpty(mViewModel.userProfile!!.postcode)) {
                    mDatabind.edtProfile.setText(mViewModel.userProfile!!.postcode)
                    mDatabind.edtProfile.setSelection(mViewModel.userProfile!!.postcode.length)
                }
            }
        }
        KLog.i("JetpackMvvm", "进入页面获取到 mViewModel.userProfile = ${mViewModel.userProfile}")
        // With no title, the center title, hints and keyboard are all left as they are.
        if (!TextUtils.isEmpty(mTitle)) {
            mDatabind.appTitle.setCenterTitle(mTitle?.uppercase())
            mDatabind.edtProfile.hint = mTitle
            // The email title hides edtProfile and shows edtEmail, which is the only field with
            // the space-stripping watcher.
            if (resources.getString(R.string.sw_text_email) == mTitle) {
                mDatabind.edtProfile.visibility = View.GONE
                mDatabind.edtEmail.visibility = View.VISIBLE
                mDatabind.edtEmail.hint = mTitle
                mDatabind.edtEmail.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    // Splitting on " " and joining the pieces removes every space; "a b@c" becomes
                    // "ab@c". The caret is placed at start, where the edit began, so typing a
                    // space at index 1 of "ab" leaves "ab" with the caret at 1. Calling setText
                    // fires this callback again, but the new text has no spaces, so the loop stops
                    // after one pass.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Strip any spaces typed into the email field
                        if (s.toString().contains(" ")) {
                            val list: List<String>? = s?.toString()?.split(" ")
                            val stringBuffer = StringBuffer()
                            var i = 0
                            while (i < list!!.size) {
                                stringBuffer.append(list[i])
                                i++
                            }
                            mDatabind.edtEmail?.setText(stringBuffer.toString())
                            mDatabind.edtEmail?.setSelection(start)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
                // Opens the keyboard on whichever field was made visible.
                KeyboardUtils.showKeyboard(mDatabind.edtEmail)
            } else {
                KeyboardUtils.showKeyboard(mDatabind.edtProfile)
            }
        }
    }
}
