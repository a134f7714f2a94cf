/*
 * Builds a result dialog from values gathered by chained setters, each of which returns the dialog
 * itself. onCreate runs when the dialog is first shown and copies those values into the views
 * once, so setters called after that do not change what is shown. The three buttons forward to the
 * OnClickBottomListener, which is read at click time, and none of them closes the dialog by
 * itself.
 */
package com.example.module_hp_song.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_hp_song.R;

/**
 * The result dialog of the song quizzes: an image, the message, an optional tip above it, and the
 * buttons: positive (next song or restart), rework (try again; hidden when single) and negative
 * (close). Each button reaches the OnClickBottomListener.
 */
public class HpCommonDialogMusic extends Dialog {
    private String message;
    private String tips;
    private boolean isShowTips;
    private int imageResId;
    private boolean isSingle;
    private String positive;
    private String rework;
    private OnClickBottomListener onClickBottomListener;

    public HpCommonDialogMusic(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the framework throws when a window feature
        // is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_common_dialog_music);
        // Taps outside are ignored, so the player has to choose a button. The back key is not
        // blocked here.
        setCanceledOnTouchOutside(false);
        ((ImageView) findViewById(R.id.dialog_image)).setImageResource(imageResId);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        TextView tipsView = findViewById(R.id.dialog_tips);
        tipsView.setText(tips);
        // Hidden tips use GONE, so they take no room in the layout.
        tipsView.setVisibility(isShowTips ? View.VISIBLE : View.GONE);
        TextView positiveView = findViewById(R.id.dialog_positive);
        positiveView.setText(positive);
        TextView reworkView = findViewById(R.id.dialog_rework);
        reworkView.setText(rework);
        // isSingle defaults to false, so the rework button shows unless setSingle(true) was called
        // first.
        reworkView.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        positiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null checks let the dialog run without a listener. A tap then does nothing
                // and the dialog stays open.
                if (onClickBottomListener != null) onClickBottomListener.onPositiveClick();
            }
        });
        reworkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) onClickBottomListener.onReworkClick();
            }
        });
        findViewById(R.id.dialog_negtive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) onClickBottomListener.onNegtiveClick();
            }
        });
    }

    public HpCommonDialogMusic setMessage(String message) {
        this.message = message;
        return this;
    }

    public HpCommonDialogMusic setTips(boolean isShowTips, String tips) {
        this.isShowTips = isShowTips;
        this.tips = tips;
        return this;
    }

    public HpCommonDialogMusic setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public HpCommonDialogMusic setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public HpCommonDialogMusic setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public HpCommonDialogMusic setRework(String rework) {
        this.rework = rework;
        return this;
    }

    /**
     * This may be set even after show, because the click handlers read this field only when
     * tapped.
     */
    public HpCommonDialogMusic setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onReworkClick();

        void onNegtiveClick();
    }
}
