/*
 * Reads a list of strings aloud one at a time with the platform text-to-speech engine, and scrolls
 * a wheel view to the entry being spoken. initView fills the wheel from the "value" extra and
 * initData creates the engine. Once the engine reports success with a usable Chinese voice, a
 * Timer speaks the next entry on each tick, but only when nothing is being spoken and the header's
 * right label reads "暂停". That label is the play/pause state shared by the click listener and the
 * timer thread, and nextItem is the cursor both rely on; onDestroy stops the engine and the timer.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.speech.tts.TextToSpeech
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityBroadcastBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.LoggerUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * 语音播报
 */
class BroadcastActivity : BaseActivity<HomeModel, ActivityBroadcastBinding>() {

    override fun initParam() {}

    private lateinit var textToSpeech: TextToSpeech

    /**
     * Created only after the engine succeeds with a supported language and a non-empty list, so it
     * stays null otherwise.
     */
    private var timer: Timer? = null

    private var value: ArrayList<String>? = null

    /**
     * Index of the next entry to speak. It advances right after each speak and resets to 0 after
     * the last entry, so pausing keeps the position.
     */
    private var nextItem: Int = 0

    override fun setContentViewId(): Int {
        return R.layout.activity_broadcast
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("语音播报")
        dataBinding.baseBar.myHeaderView.setRightText("暂停")
        // If the extra is missing this is null, the wheel gets a null list and the timer is never
        // started.
        value = intent.extras?.getSerializable("value") as ArrayList<String>?
        dataBinding.wvContent.setCyclic(false)
        dataBinding.wvContent.setAdapter(ArrayWheelAdapter(value))
        dataBinding.wvContent.setGravity(17)
        dataBinding.wvContent.setDividerWidth(0)
        dataBinding.wvContent.setDividerColor(ContextCompat.getColor(this, R.color.white))
        //设置行间距
        dataBinding.wvContent.setLineSpacingMultiplier(2.0f)

    }

    override fun initViewListener() {
        dataBinding.baseBar.myHeaderView.setRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val rightText = dataBinding.baseBar.myHeaderView.getRightText()
                // "暂停" means playing. stop() cuts off the current utterance and the "播放" label
                // makes later ticks do nothing. Clicking again restores "暂停", and the next tick
                // resumes at nextItem, which already points past the interrupted entry.
                if ("暂停" == rightText) {
                    textToSpeech.stop()
                    dataBinding.baseBar.myHeaderView.setRightText("播放")
                } else {
                    dataBinding.baseBar.myHeaderView.setRightText("暂停")
                }
            }

        })
    }

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun initData() {
        initTTs()
    }

    private fun initTTs() {
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // 音调：数值越小，合成的音高越低；正常人说话为 1.0
                textToSpeech.setSpeechRate(1.0f)
                textToSpeech.setPitch(0.5f)
                // If voice data is missing or the language is unsupported, only a log line results
                // and nothing is spoken.
                val result = textToSpeech.setLanguage(Locale.CHINA)
                val languageNotSupported =
                    result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED
                LoggerUtil.i("-----支持与否-----" + !languageNotSupported)
                if (!languageNotSupported) {
                    if (!value.isNullOrEmpty()) {
                        // 一个参数通表示要播放成语音的文本内容，
                        // 第二个参数可取值：TextToSpeech.QUEUE_FLUSH：
                        // 删除队列中的所有条目并播放此消息  TextToSpeech.QUEUE_ADD ：添加到队列中
                        timer = Timer().apply {
                            // The first tick comes after 500 ms, then one every 4000 ms. Ticks
                            // that find the engine still speaking are skipped, so a long entry
                            // delays the next one instead of being cut off.
                            schedule(object : TimerTask() {
                                override fun run() {
                                    LoggerUtil.i("------textToSpeech.isSpeaking------" + textToSpeech.isSpeaking)
                                    if (!textToSpeech.isSpeaking) {
                                        val s = dataBinding.baseBar.myHeaderView.getRightText()
                                        if ("暂停" == s) {
                                            // Copies the index before it is incremented, so the
                                            // UI-thread scroll shows the entry being spoken. With
                                            // 3 entries, ticks speak 0, 1 and 2. At 2, nextItem >=
                                            // size-1 (2), so it resets to 0, the timer is
                                            // cancelled and the label is cleared.
                                            val item = nextItem
                                            runOnUiThread { dataBinding.wvContent.setCurrentItem(item) }
                                            textToSpeech.speak(value!![nextItem], TextToSpeech.QUEUE_ADD, null)
                                            LoggerUtil.i("---speak的---nextItem------" + nextItem + "===111====" + value!![nextItem])
                                            if (nextItem >= value!!.size - 1) {
                                                nextItem = 0
                                                timer!!.cancel()
                                                runOnUiThread(object : Runnable {
                                                    override fun run() {
                                                        dataBinding.baseBar.myHeaderView.setRightText("")
                                                    }
                                                })
                                            } else {
                                                nextItem++
                                            }
                                            LoggerUtil.i("------nextItem--11111----" + nextItem)
                                        }
                                    }
                                }
                            }, 500, 4000)
                        }
                    }
                }
            } else showToast("数据丢失或不支持") //判断是否支持
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // textToSpeech is a lateinit assigned in initData, so this relies on initData having run.
        textToSpeech.stop()  //停止朗读
        textToSpeech.shutdown() //关闭实列
        // cancel stops further ticks and purge drops the cancelled task; nulling the field marks
        // the timer as gone.
        if (timer != null) {
            timer?.cancel()
            timer?.purge()
            timer = null
        }
        System.gc()  //尝试回收不用的内存
    }

}
