/*
 * Binds each support contact into a list row and opens a chat with that contact when the row is
 * tapped. convert sets the row's title and contact text. It shows the WhatsApp icon for type 1 and
 * the Messenger icon for any other type. The click listener passes the contact and type to
 * jumpInWhatsApp, which builds the matching link and falls back to a chooser or a toast when
 * nothing can open it.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.support.SwSupportData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterSupportSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

@Suppress("DEPRECATION")
class SwSupportDetailAdapter(data: MutableList<SwSupportData>) :
        BaseQuickAdapter<SwSupportData, BaseViewHolder>(R.layout.item_adapter_support_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwSupportData) {

        // DataBindingUtil.bind returns the binding already attached to a recycled row, or creates
        // one. If it returns null, the row is left unfilled and gets no click listener.
        DataBindingUtil.bind<ItemAdapterSupportSwBinding>(holder.itemView)?.let { binding ->

            if (item.type == 1) {
                binding.tvName.text = item.title
                binding.tvContact.text = item.contact
                binding.ivImage.background =
                        ContextCompat.getDrawable(context, R.mipmap.sw_icon_support_whats_app)

            } else {
                binding.tvName.text = item.title
                binding.tvContact.text = item.contact
                binding.ivImage.background =
                        ContextCompat.getDrawable(context, R.mipmap.sw_icon_support_messenegr)
            }

            // The listener is set again on every bind, so a recycled row always opens the item it
            // currently shows and not the one it held before.
            holder.itemView.setOnClickListener {

                // The chat is opened only when SwClickUtil.isFastClick() returns true; otherwise
                // the tap is ignored.
                if (SwClickUtil.isFastClick()) {

                    jumpInWhatsApp(context, item.contact, item.type)
                }
            }
        }

    }

    /*跳转到 WhatsApp 或 Messenger*/
    @Suppress("DEPRECATION")
    private fun jumpInWhatsApp(mContext: Context, mobileNum: String?, type: Int) {

        if (type == 1) {

            // setPackage limits the link to the WhatsApp app. If that app is not installed,
            // startActivity throws and control moves to the catch block.
            try {
                val intent =
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://api.whatsapp.com/send?phone=$mobileNum")
                        )

                intent.setPackage("com.whatsapp")
                mContext.startActivity(intent)
            } catch (e: Exception) {
                // The second attempt sends the same link without a package, through a chooser, so
                // any app that handles the URL can open it.
                try {
                    mContext.startActivity(
                            Intent.createChooser(
                                    Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://api.whatsapp.com/send?phone=$mobileNum")
                                    ),
                                    mContext.getString(R.string.sw_text_select_browser)
                            )
                    )
                } catch (e1: Exception) {
                    // This toast is reached only when both the WhatsApp app and the chooser fail
                    // to start.
                    ToastUtils.showCenterToast(context, context.getString(R.string.sw_install_whatsapp_first))
                    e1.printStackTrace()
                }
                e.printStackTrace()
            }
        } else {

            try {
                // The fb-messenger scheme opens only if some installed app handles it. Otherwise
                // startActivity throws and the user sees the install-Messenger toast.
                val uri = Uri.parse("fb-messenger://user-thread/$mobileNum")
                val intent = Intent(Intent.ACTION_VIEW, uri)

                context.startActivity(intent)
            } catch (e: Exception) {

                ToastUtils.showCenterToast(context, context.getString(R.string.sw_install_messenger_first))
                e.printStackTrace()
            }
        }

    }
}
