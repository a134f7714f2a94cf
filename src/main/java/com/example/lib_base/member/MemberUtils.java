package com.example.lib_base.member;

import android.content.Context;

import com.example.lib_base.user.UserInfoUtils;
import com.hjq.toast.Toaster;

/**
 * The membership check in front of the paid functions: a member may use them; anyone else is told
 * that the function needs a membership, and the function does not run.
 */
public class MemberUtils {
    public interface ActionInterface {
        void actionListener();
    }

    /**
     * Whether the user may use function funcType. showDialog is the callers' choice of how to tell
     * a refusal; this app has no membership dialog, so a refusal is told with a toast either way.
     */
    public static boolean checkFuncEnable(int funcType, boolean showDialog) {
        if (UserInfoUtils.getInstance().isMember()) {
            return true;
        }
        Toaster.show("开通会员后即可使用该功能");
        return false;
    }

    /**
     * Runs the action when the user may use function funcType.
     */
    public static void checkFuncEnableV2(Context context, int funcType, ActionInterface action) {
        if (checkFuncEnable(funcType, true)) {
            action.actionListener();
        }
    }
}
