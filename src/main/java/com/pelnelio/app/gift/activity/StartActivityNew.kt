/*
 * Start screen that either asks for policy consent on first launch or fades in a welcome
 * background and then tries an automatic login. When the stored "IS_FIRST" flag is not true, a
 * policy popup is shown; agreeing sets the flag and opens LoginActivity, while cancelling just
 * closes the screen. Otherwise the fade-in's end callback calls init(), which logs in with the
 * saved mobile and password or falls back to LoginActivity. Login results come back through the
 * two observers registered in initParam: success opens MainActivity and failure opens
 * LoginActivity.
 */
package com.pelnelio.app.gift.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Display
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pelnelio.app.gift.Constant
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.user_activity.LoginActivity
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.me_bean.LoginResultData
import com.pelnelio.app.gift.databinding.ActivityStartNewBinding
import com.pelnelio.app.gift.basic.view.dialog.IDialog
import com.pelnelio.app.gift.interface_p.GetUrlCacheBitmapListener
import com.pelnelio.app.gift.model.UserModel
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.SpUtils

class StartActivityNew : BaseActivity<UserModel, ActivityStartNewBinding>() {
    companion object {
        private const val TAG = 90
    }

    /**
     * Set in initView; initViewListener dereferences it with !!, so it relies on initView having
     * run first.
     */
    private var iv_wel: ImageView? = null
    /**
     * Link ranges in initTips come from indexOf on the bracketed titles in this text, so editing
     * it must keep both titles exactly as written.
     */
    private val TIPS =
        "请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置”中查看，变更，清除个人信息。\n" +
                "您可阅读《用户协议》和《隐私保护政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。"

    override fun setContentViewId(): Int {
        return R.layout.activity_start_new
    }

    override fun initViewModel(): UserModel {
        return ViewModelProvider(this).get(UserModel::class.java)
    }

    override fun initData() {
    }

    override fun initParam() {
        // On a successful login the token and both role flags are saved to preferences before
        // MainActivity opens, so later screens can read them.
        viewModel!!.lginResultData.observe(this, object : Observer<LoginResultData> {
            override fun onChanged(t: LoginResultData) {
                SpUtils.putString(this@StartActivityNew, "TOKEN", t.token)
                SpUtils.putString(this@StartActivityNew, "IS_AUTH", t.is_auth)
                SpUtils.putString(this@StartActivityNew, "IS_ADMIN", t.is_admin)

                ActivityForwardUtil.forwardActivity(this@StartActivityNew, MainActivity::class.java)
                finish()
            }
        })
        // Any login error sends the user to the manual login screen instead of retrying.
        viewModel!!.getError(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                ActivityForwardUtil.forwardActivity(this@StartActivityNew, LoginActivity::class.java)
                finish()
            }
        })
    }

    override fun initViewListener() {
        val splash_imgUrl: String? = SpUtils.getString(this, "SPLASH_IMGURL")
        val splash_regirect_url: String? = SpUtils.getString(this, "SPLASH_REDIRECT_URL")
        // The click handler is attached only when a splash image URL is stored; a click then opens
        // the redirect URL only if that is also non-empty.
        if (!TextUtils.isEmpty(splash_imgUrl)) {
            iv_wel!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!TextUtils.isEmpty(splash_regirect_url)) {
                        CommonUtils.gotoBaseWebActivity(
                            this@StartActivityNew,
                            splash_regirect_url,
                            false
                        )
                    }
                }

            })
        }
    }

    override fun initView() {
        CommonUtils.setRoleName()
        //隐藏状态栏
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        iv_wel = findViewById<View>(R.id.iv_wel) as ImageView
        iv_wel?.setImageResource(R.mipmap.startt)

        // Defaults to false, so a fresh install shows the policy popup; it only becomes true once
        // the user taps agree.
        val isFirst: Boolean = SpUtils.getBoolean(this, "IS_FIRST", false)
        if (!isFirst) {
            CommonUtils.showPopWithCustom(
                this,
                R.layout.pop_policy,
                0.8f,
                object : CommonUtils.BuildChildListener {

                    // Views are looked up in the inflated popup and used through safe calls, so a
                    // missing id simply leaves that part unwired.
                    override fun onBuildChildListener(dialog: IDialog?, view: View?, layoutRes: Int) {
                        val tv_content: TextView? = view?.findViewById(R.id.tv_content)
                        val tv_cancel: TextView? = view?.findViewById(R.id.tv_cancel)
                        val tv_sure: TextView? = view?.findViewById(R.id.tv_sure)
                        initTips(tv_content)
                        tv_cancel?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Cancelling does not store the flag, so the popup appears again
                                // on the next launch.
                                finish()
                            }

                        })
                        tv_sure?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Agreeing goes straight to LoginActivity and skips the fade-in
                                // and auto-login path for this launch.
                                SpUtils.putBoolean(this@StartActivityNew, "IS_FIRST", true)
                                ActivityForwardUtil.forwardActivity(
                                    this@StartActivityNew,
                                    LoginActivity::class.java
                                )
                                finish()
                            }

                        })
                    }

                })
        } else {
            val rl_welcome_bg: RelativeLayout? = findViewById<View>(R.id.rl_welcome_bg) as RelativeLayout
            val alphaAnimation = AlphaAnimation(0.3f, 1.0f)
            var Splash_duration: Int = 0
            Splash_duration = SpUtils.getInt(this, "SPLASH_DURATION")
            if (Splash_duration != 0) {
                // The stored value is in seconds: a value of 3 gives 3 * 1000 = 3000 ms, and a
                // stored 0 falls through to the 1500 ms default.
                alphaAnimation.duration = (Splash_duration * 1000).toLong()
            } else {
                alphaAnimation.duration = 1500
            }
            // Keeps the view at full opacity after the fade, instead of snapping back to 0.3.
            alphaAnimation.setFillAfter(true)
            rl_welcome_bg?.startAnimation(alphaAnimation)
            // The end callback of this listener is what moves the screen on, through init().
            alphaAnimation.setAnimationListener(MyAnimationListener)
        }
    }

    fun initTips(tv_content: TextView?) {
        val content = tv_content
        // The leading space shifts every index by one, which is why each setSpan start and end
        // below adds 1 to the position found in TIPS.
        val style = SpannableString(" " + TIPS)
        //setSpan中flag参数，1.只在开始边界处应用，2.只在结束边界处应用，3.两者都不应用，4.两者都应用
        val mClickableSpan: ClickableSpan = object : ClickableSpan() {
            // Overriding without calling super sets only the color, so the default link underline
            // is not applied.
            override fun updateDrawState(ds: TextPaint) { //重写此方法设置文本颜色
                ds.setColor(ContextCompat.getColor(this@StartActivityNew, R.color.link_text_color_blue))
            }

            override fun onClick(widget: View) {
                CommonUtils.gotoBaseWebActivity(
                    this@StartActivityNew,
                    RestClientNewly.baseUrl() + Constant.STATEMENT_URL,
                    false
                )
            }
        }
        //点击跳转地址
        val mClickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) { //重写此方法设置文本颜色
                ds.setColor(ContextCompat.getColor(this@StartActivityNew, R.color.link_text_color_blue))
            }

            override fun onClick(widget: View) { //点击事件
                CommonUtils.gotoBaseWebActivity(
                    this@StartActivityNew,
                    RestClientNewly.baseUrl() + Constant.PRIVACY_URL,
                    false
                )
            }
        }
        // "《用户协议》" is 6 characters, so start + 6 as the exclusive end covers the whole title,
        // brackets included.
        style.setSpan(
            mClickableSpan,
            TIPS.indexOf("《用户协议》") + 1,
            TIPS.indexOf("《用户协议》") + 6 + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // "《隐私保护政策》" is 8 characters, so the span covers it from bracket to bracket.
        style.setSpan(
            mClickableSpan2,
            TIPS.indexOf("《隐私保护政策》") + 1,
            TIPS.indexOf("《隐私保护政策》") + 8 + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content?.setText(style)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        content?.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a tapped link from getting a colored background.
        content?.highlightColor = resources.getColor(android.R.color.transparent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Fits a downloaded image to the screen width and then crops it vertically around its centre
     * to the view's height before setting it as the view's background.
     */
    fun scaleImage(activity: Activity, view: ImageView, url: String?) {
        val point = Point()
        val display: Display = activity.getWindow().getWindowManager().getDefaultDisplay()
        display.getSize(point)
        GlideUtil.getUrlCacheBitmapForShareThumbnail(
            this,
            url,
            object : GetUrlCacheBitmapListener {
                override fun loadBitmap(res: Bitmap) {
                    // Scales to screen width and keeps the aspect ratio: on a 1080-wide screen a
                    // 540x960 image becomes 1080x1920.
                    val destBitmap =
                        Bitmap.createScaledBitmap(
                            res,
                            point.x,
                            Math.round(res.getHeight() * point.x * 1.0f / res.getWidth()),
                            false
                        )
                    // Cropping waits for a pre-draw pass so the view's measured height is known.
                    view.getViewTreeObserver().addOnPreDrawListener(object :
                        ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // After the first crop recycles the source bitmap, later pre-draw
                            // passes skip the work; returning true lets drawing continue.
                            if (destBitmap.isRecycled()) {
                                return true
                            }
                            val height: Int = view.getMeasuredHeight()
                            // Centre crop: for a 1920-high bitmap in a 1600-high view, top = 160
                            // and the crop keeps 1920 - 320 = 1600 rows.
                            var top: Int = (destBitmap.getHeight() - height) / 2
                            if (top < 0) {
                                // When the bitmap is shorter than the view, for example 1920
                                // against 2000 (top -40), top becomes 1 and the crop removes only
                                // one row at the top and one at the bottom.
                                top = 1
                            }
                            try {
                                val displayBitmap =
                                    Bitmap.createBitmap(
                                        destBitmap,
                                        0,
                                        top,
                                        destBitmap.getWidth(),
                                        destBitmap.getHeight() - top * 2
                                    )
                                // createBitmap can hand back the source itself, so the source is
                                // recycled only when a new bitmap was made.
                                if (displayBitmap != destBitmap) {
                                    destBitmap.recycle()
                                    System.gc()
                                }
                                view.setBackgroundDrawable(
                                    BitmapDrawable(
                                        resources,
                                        displayBitmap
                                    )
                                )
                            } catch (e: Exception) {
                            }
                            return true
                        }

                    })
                }
            })
    }


    /**
     * Only the end of the fade matters; start and repeat do nothing.
     */
    private val MyAnimationListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            init()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    protected fun init() {
        //判断是否已经登录过
        val mobile = SpUtils.getString(this, "USER_MOBILE")
        val password = SpUtils.getString(this, "USER_PWD")
        // Both saved credentials must be non-empty to try an automatic login; if either is missing
        // the user goes to the login screen.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password)) {
            login(mobile, password)
        } else {
            ActivityForwardUtil.forwardActivity(this, LoginActivity::class.java)
            finish()
        }
    }

    /**
     * Builds the login request from the saved credentials, a fixed platform value and the stored
     * device token; the result arrives through the observers set up in initParam.
     */
    fun login(
        user_name: String,
        password: String
    ) {
        val params: HashMap<String, String> = HashMap<String, String>()
        params.put("mobile", user_name)
        params.put("password", password)
        params.put("environment", "android")
        val deviceToken: String = SpUtils.getString(this, "DEVICE_TOKEN")
        params.put("device_token", deviceToken)

        viewModel!!.login(this, params, false)
    }

}
