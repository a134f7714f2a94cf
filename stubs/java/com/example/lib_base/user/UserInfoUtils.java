/*
 * Stand-in for the account (sign-in and membership) service behind
 * com.example.lib_base.user.UserInfoUtils, which is not rebuilt here: nobody is signed in, so
 * nobody is a member. Only a test's own call to setMember changes that.
 */
package com.example.lib_base.user;

import android.content.Context;

public class UserInfoUtils {
    /** The result that refreshUserInfo reports: no user is signed in. */
    public static final int RESULT_NOT_SIGNED_IN = 0;

    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private RefreshUserListener refreshUserListener;
    private boolean member;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void setRefreshUserListener(RefreshUserListener listener) {
        refreshUserListener = listener;
    }

    public void refreshUserInfo(Context context, boolean from) {
        if (refreshUserListener != null) {
            refreshUserListener.refreshSuccess(RESULT_NOT_SIGNED_IN, from);
        }
    }

    public boolean isMember() {
        return member;
    }

    /** For tests only: makes the user a member, or not. */
    public void setMember(boolean member) {
        this.member = member;
    }

    public interface RefreshUserListener {
        void refreshSuccess(int result, Boolean from);
    }
}
