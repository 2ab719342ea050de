/*
 * Shows an about screen with the version name, a back button, user-agreement and privacy links,
 * and a hidden device-info panel that appears after the app name is tapped enough times. Views are
 * fetched through findCachedView, which memoizes lookups in viewCache, so onCreate must set the
 * layout before any lookup. Once the panel is visible, tapping its text copies the text to the
 * clipboard.
 */
package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.midaza.shortvideo.greathit.R
import com.xiang.yun.common.base.services.IModuleSceneAdService

import unnamed.ActivityChannelHelper
import unnamed.ChannelHelper
import unnamed.ClipboardHelper
import unnamed.DeviceInfoHelper
import unnamed.ModuleServiceProvider
import unnamed.PageRouter

class AboutActivity : Activity() {

    /**
     * Holds findViewById results by resource id; getOrPut treats a null value as missing, so a
     * lookup that returned null is repeated on the next call.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    /**
     * Fetched from ModuleServiceProvider on every access rather than stored.
     */
    private val adService: IModuleSceneAdService
        get() = ModuleServiceProvider.getService(IModuleSceneAdService::class.java) as IModuleSceneAdService

    /**
     * Taps left before the device info appears; starting from 8, the ninth tap on the app name
     * reveals it.
     */
    private var tapCount = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        showVersion()
    }

    private fun showVersion() {
        (findCachedView(R.id.about_app_version) as TextView).text =
            String.format("Version %s", AppUtils.getAppVersionName())
        // Listeners are bound here, after onCreate has set the content view, because every lookup
        // below needs the inflated layout.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        (findCachedView(R.id.about_back) as ImageView).setOnClickListener {
            finish()
        }
        (findCachedView(R.id.about_proto) as LinearLayout).setOnClickListener {
            PageRouter.getInstance().getProtocolService().openUserProtocol(this)
        }
        (findCachedView(R.id.about_privacy) as LinearLayout).setOnClickListener {
            PageRouter.getInstance().getProtocolService().openPrivacyPolicy(this)
        }
        //点击多次后展示设备信息
        (findCachedView(R.id.about_app_name) as TextView).setOnClickListener {
            // The count never goes below 0, so every tap after the reveal rebuilds and re-shows
            // the info text.
            if (tapCount == 0) {
                (findCachedView(R.id.app_info) as TextView).visibility = View.VISIBLE
                val info = String.format(
                    "渠道：%s===%s 活动渠道：%s 设备:%s sdk版本:%s ",
                    ChannelHelper.getChannel(this),
                    ChannelHelper.getSubChannel(this),
                    ActivityChannelHelper.getActivityChannel(),
                    DeviceInfoHelper.getDeviceId(this),
                    adService.getSDKVersionName()

                )
                (findCachedView(R.id.app_info) as TextView).text = info
            } else {
                // Toasts appear only for the last four countdown steps, showing 3, 2, 1 and then 0
                // on the eighth tap.
                tapCount--
                if (tapCount <= 3) ToastUtils.showShort(
                    String.format(
                        "还有%s展示设备信息",
                        tapCount
                    )
                )
            }
        }
        (findCachedView(R.id.app_info) as TextView).setOnClickListener {
            // Copies whatever the info view currently shows.
            copyText(findCachedView(R.id.app_info) as TextView?)
        }
    }

    private fun copyText(textView: TextView?) {
        if (textView != null) {
            val text = textView.text.toString()
            // Blank text is skipped, so nothing is copied and no success toast appears.
            if (!TextUtils.isEmpty(text)) {
                ClipboardHelper.copyText(this, text)
                ToastUtils.showShort("复制成功")
            }
        }
    }

    private fun findCachedView(resId: Int): View? {
        return this.viewCache.getOrPut(resId) { findViewById(resId) }
    }


}
