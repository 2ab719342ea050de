/*
 * Drives PractiseAct under Robolectric, passing two songs and a start position in the intent.
 * Playback runs on ShadowMediaPlayer: each song URL is registered with a duration, and a create
 * listener records every MediaPlayer in creation order, so players.get(n) is the n-th player
 * created. The tests cover the shown song and learned label, the CD play and stop cycle, moving to
 * the next song, and the learned counter.
 */
package com.midaza.shortvideo.greathit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;


import com.blankj.utilcode.util.SPUtils;
import com.midaza.shortvideo.greathit.R;
import com.midaza.shortvideo.greathit.VideoBean;
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class PractiseActTest {

    private final ArrayList<VideoBean> songs = new ArrayList<>();
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Passing true commits the clear synchronously, so the wipe is in place before the first
        // read.
        SPUtils.getInstance().clear(true); // utilcodex keeps its preferences across tests
        songs.add(new VideoBean(1, "Song A", "la la la", "http://songs.test/a.mp3"));
        songs.add(new VideoBean(2, "Song B", "do re mi", "http://songs.test/b.mp3"));
        for (VideoBean song : songs) {
            // MediaInfo(1000, 0) means a 1000 ms duration and no preparation delay; without an
            // entry the shadow player cannot use that URL.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getSourceUrl()),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private PractiseAct start(int position) {
        // The ArrayList travels as a Serializable extra named "bean", and "position" chooses which
        // song is shown first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PractiseAct.class)
                .putExtra("bean", songs).putExtra("position", position);
        return Robolectric.buildActivity(PractiseAct.class, intent).setup().get();
    }

    private static ShadowMediaPlayer.State state(MediaPlayer player) {
        return ((ShadowMediaPlayer) Shadow.extract(player)).getState();
    }

    private static int background(TextView view) {
        // getCreatedFromResId gives the drawable resource the background was inflated from, for
        // comparison with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTheSongAtPositionAndItsLearnedState() {
        ActivityPractiseBinding binding = start(1).getBinding();
        assertEquals("Song B", binding.tvTitle.getText().toString());
        assertEquals("do re mi", binding.tvLyrics.getText().toString());
        assertEquals("已学会", binding.tvLearned.getText().toString());
        assertEquals(R.drawable.shape_b284fc_crn28, background(binding.tvLearned));

        // This key ends in 1, matching Song A, which has id 1 and sits at position 0, so the next
        // activity shows that song as done.
        PrefsStore.putBoolean("key_is_learn_song1", true);
        binding = start(0).getBinding();
        assertEquals("已完成", binding.tvLearned.getText().toString());
        assertEquals(R.drawable.shape_e7d8ff_crn28, background(binding.tvLearned));
    }

    @Test
    public void cdPlaysStopsAndPlaysAgainAfterTheSongEnds() {
        ActivityPractiseBinding binding = start(0).getBinding();
        binding.ivCd.performClick();
        // Idling the main looper delivers the prepared callback, and only then does the player
        // reach STARTED.
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer first = players.get(0);
        assertEquals(DataSource.toDataSource("http://songs.test/a.mp3"),
                ((ShadowMediaPlayer) Shadow.extract(first)).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, state(first));

        binding.ivCd.performClick();
        // A second tap releases the player (END) rather than only stopping it.
        assertEquals(ShadowMediaPlayer.State.END, state(first));

        binding.ivCd.performClick();
        // 1500 ms runs past the 1000 ms duration, so the song completes and that player ends up
        // released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(ShadowMediaPlayer.State.END, state(players.get(1)));

        // After completion, a tap plays again on a third player instead of being taken as a stop.
        binding.ivCd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, state(players.get(2)));
    }

    @Test
    public void nextStopsThePlayerAndToastsOnTheLastSong() {
        ActivityPractiseBinding binding = start(0).getBinding();
        binding.ivCd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.tvNext.performClick();
        // Moving to the next song releases the player of the song being left.
        assertEquals(ShadowMediaPlayer.State.END, state(players.get(0)));
        assertEquals("Song B", binding.tvTitle.getText().toString());

        // Song B is the last of the two, so next only shows a toast and the title stays.
        binding.tvNext.performClick();
        assertEquals("当前已是最大练习题数", ShadowToast.getTextOfLatestToast());
        assertEquals("Song B", binding.tvTitle.getText().toString());
    }

    @Test
    public void learnedCountsASongOnceAndBackCloses() {
        PractiseAct activity = start(0);
        activity.getBinding().tvLearned.performClick();
        assertEquals(1, PrefsStore.getInt("key_greathit_practise_answer_num", 0));
        assertTrue(PrefsStore.getBoolean("key_is_learn_song1", false));
        assertTrue(activity.isFinishing());

        // Preferences persist within a test, so this second activity sees Song A as already
        // learned.
        activity = start(0);
        activity.getBinding().tvLearned.performClick();
        assertEquals("您已学会该歌曲", ShadowToast.getTextOfLatestToast());
        // A repeated learned tap leaves the counter at 1 and keeps the activity open.
        assertEquals(1, PrefsStore.getInt("key_greathit_practise_answer_num", 0));
        assertFalse(activity.isFinishing());

        activity.getBinding().ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
