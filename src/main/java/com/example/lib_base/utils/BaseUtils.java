package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.WindowManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Random;

public class BaseUtils {
    /** Two clicks closer than this count as one. */
    private static final long MIN_CLICK_INTERVAL = 500;
    private static final Random RANDOM = new Random();
    private static long lastClickTime;

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * The text of an asset file, or "" when it can't be read (which no JSON parser accepts).
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * One random common Chinese character: a character of the first level of GB2312, whose rows
     * 0xB0 to 0xD6 are full (94 characters each, 0xA1 to 0xFE).
     */
    public static String getRandomChar() {
        byte[] code = {(byte) (0xB0 + RANDOM.nextInt(0xD7 - 0xB0)), (byte) (0xA1 + RANDOM.nextInt(94))};
        return new String(code, Charset.forName("GB2312"));
    }

    /**
     * True when this call comes less than MIN_CLICK_INTERVAL after the last one that was let through.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
