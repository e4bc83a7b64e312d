/*
 * Loops one media resource without gaps by chaining two MediaPlayer instances. The current player
 * has the next one queued through setNextMediaPlayer. When the current player completes, it is
 * released, the queued player becomes current, and a fresh player is queued behind it.
 */
package org.valnetix.aeds.android.utils;

import android.content.Context;
import android.media.MediaPlayer;

public class LoopMediaPlayer {

    private final Context mContext;
    private final int mResId;
    private MediaPlayer mCurrentPlayer;
    private MediaPlayer mNextPlayer = null;


    private LoopMediaPlayer(Context context, int resId) {
        mContext = context;
        mResId = resId;
        mCurrentPlayer = MediaPlayer.create(context, resId);
        mCurrentPlayer.setOnPreparedListener(mp -> mCurrentPlayer.start());
        createNextMediaPlayer();
    }

    public static LoopMediaPlayer create(Context context, int resId) {
        return new LoopMediaPlayer(context, resId);
    }

    /**
     * createNextMediaPlayer attaches this listener to each new current player, so the rotation
     * continues on every completion.
     */
    private final MediaPlayer.OnCompletionListener onCompletionListener = mp -> {
        mp.release();
        mCurrentPlayer = mNextPlayer;
        createNextMediaPlayer();
    };

    // Queues a fresh player after the current one so playback loops without a gap.
    private void createNextMediaPlayer() {
        mNextPlayer = MediaPlayer.create(mContext, mResId);
        mCurrentPlayer.setNextMediaPlayer(mNextPlayer);
        mCurrentPlayer.setOnCompletionListener(onCompletionListener);
    }

    /**
     * Releases both the current and the queued player.
     */
    public void prepareForDestruction() {
        mCurrentPlayer.pause();
        mCurrentPlayer.release();
        mNextPlayer.release();
    }

}
