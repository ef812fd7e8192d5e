// Stand-in for the NetEase SDK's signed-in user (a sign-in service): setUser stands for a finished
// sign-in; before it there is no user.
package com.netease.npsdk.usercenter.info;

public class UserInfo {

    private static long userId;
    private static String userTag = "";
    private static int isNewUser;

    public static void setUser(long id, String tag, int newUser) {
        userId = id;
        userTag = tag;
        isNewUser = newUser;
    }

    public static long getUserId() {
        return userId;
    }

    public static String getUserTag() {
        return userTag;
    }

    public static int getIsNewUser() {
        return isNewUser;
    }
}
