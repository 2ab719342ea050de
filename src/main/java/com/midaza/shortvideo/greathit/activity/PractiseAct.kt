/*
 * Runs a song-practice screen over a list of VideoBean from the intent, starting at the passed
 * position. createBinding reads the extras before it inflates the layout, so any code that uses
 * binding sees videoList and currentIndex already set. Tapping the CD toggles SongPlayer playback
 * and the CD image. The next button moves forward one song and re-renders, and the learned button
 * records progress in PrefsStore and closes the screen. isPlaying tracks playback and is cleared
 * whenever playback is stopped, completes or the song changes.
 */
package com.midaza.shortvideo.greathit.activity

import android.media.MediaPlayer
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater

import com.blizzard.tool.base.activity.AbstractActivity
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding

import unnamed.ImageLoadHelper
import unnamed.PrefsStore
import unnamed.SongPlayer
import unnamed.ToastHelper

class PractiseAct : AbstractActivity<ActivityPractiseBinding>() {

    private var videoList = arrayListOf<VideoBean>()

    private var currentIndex = 0

    private var isPlaying = false

    override fun createBinding(inflater: LayoutInflater): ActivityPractiseBinding {
        intent?.run {
            // Replaces the empty default list; the extra must hold an ArrayList of VideoBean.
            videoList =
                getSerializableExtra("bean") as ArrayList<VideoBean>
            // Falls back to the first song when no position is passed.
            currentIndex = getIntExtra("position", 0)
        }
        return ActivityPractiseBinding.inflate(inflater)
    }

    override fun initData() {
        bindListeners()
    }

    /**
     * Also re-run by the next button to render the new current song, including resetting the CD
     * image to paused.
     */
    override fun initView() {
        binding.tvLyrics.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvTitle.text = videoList[currentIndex].title
        binding.tvLyrics.text = videoList[currentIndex].songValue
        // The learned flag is stored per song id; e.g. id 7 uses the key "key_is_learn_song7", and
        // a set flag switches the button to its completed style.
        if (PrefsStore.getBoolean(
                "key_is_learn_song${videoList[currentIndex].id}",
                false
            )
        ) {
            binding.tvLearned.text = "已完成"
            binding.tvLearned.setBackgroundResource(R.drawable.shape_e7d8ff_crn28)
        } else {
            binding.tvLearned.text = "已学会"
            binding.tvLearned.setBackgroundResource(R.drawable.shape_b284fc_crn28)
        }
        ImageLoadHelper.with(this).load(IMG_CD_PAUSE)
            .into(binding.ivCd)
    }

    private fun bindListeners() {
        binding.ivCd.setOnClickListener {
            // Each branch's last value becomes the new isPlaying.
            isPlaying = if (isPlaying) {
                ImageLoadHelper.with(this)
                    .load(IMG_CD_PAUSE).into(binding.ivCd)
                // The player is stopped and released, so the next tap starts a fresh play call.
                SongPlayer.stop()
                SongPlayer.release()
                false
            } else {
                ImageLoadHelper.with(this)
                    .load(IMG_CD_PLAY)
                    .into(binding.ivCd)
                SongPlayer.play(
                    videoList[currentIndex].sourceUrl,
                    { onPlaybackComplete(it) },
                    true
                )
                true
            }
        }
        binding.tvNext.setOnClickListener {
            // 跳转到下一页  没有则提示
            if (currentIndex < videoList.size - 1) {
                // Playback of the current song is stopped before switching, so the old track does
                // not keep playing under the new song.
                SongPlayer.stop()
                SongPlayer.release()
                isPlaying = false
                currentIndex++
                ImageLoadHelper.with(this).load(IMG_CD_PAUSE)
                    .into(binding.ivCd)
                initView()
            } else ToastHelper.show(this, "当前已是最大练习题数")
        }
        binding.tvLearned.setOnClickListener {
            // A song already marked learned is not counted again, so the shared counter rises only
            // once per song.
            if (PrefsStore.getBoolean(
                    "key_is_learn_song${videoList[currentIndex].id}",
                    false
                )
            ) ToastHelper.show(this, "您已学会该歌曲")
            else {
                // Counts learned songs across all songs and is kept in PrefsStore.
                PrefsStore.putInt(
                    "key_greathit_practise_answer_num",
                    PrefsStore.getInt("key_greathit_practise_answer_num", 0) + 1
                )
                PrefsStore.putBoolean(
                    "key_is_learn_song${videoList[currentIndex].id}",
                    true
                )
                finish()
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    /**
     * Completion resets the CD to its paused state, so the next tap starts playback again.
     */
    private fun onPlaybackComplete(mp: MediaPlayer) {
        ImageLoadHelper.with(this)
            .load(IMG_CD_PAUSE)
            .into(binding.ivCd)
        isPlaying = false
        SongPlayer.release()
    }

    /**
     * Stops and releases the player when the screen is destroyed, so audio does not continue after
     * it closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        SongPlayer.stop()
        SongPlayer.release()
    }

    companion object {
        /**
         * Image for the paused CD, which is also the initial state set in initView.
         */
        private const val IMG_CD_PAUSE =
            "https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp"
        /**
         * Image shown while a song is playing.
         */
        private const val IMG_CD_PLAY =
            "https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-15/img_cd_play.webp"
    }

}
