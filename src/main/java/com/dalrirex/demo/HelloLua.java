/*
 * Hosts the game engine activity: the static block loads the native library when the class loads,
 * onCreate sets up the shared filter manager and the analytics agent, and the static commonCall
 * rewrites short codes before passing them on to that manager. Page collection is set to manual,
 * and resume and pause are still reported to the analytics agent.
 */
package com.dalrirex.demo;

import android.content.Context;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.filter.FilterMgr;

public class HelloLua extends Cocos2dxActivity{

    static {
        System.loadLibrary("cocos2dlua");
    }
    /**
     * The static commonCall reads this field, so that call only works after onCreate has stored
     * the instance.
     */
    private static FilterMgr filterMgr = null;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        filterMgr = FilterMgr.getInstance(this);
        // MobClick start
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

        filterMgr.commonCall("initbdkey1", "YOUR_BD_KEY", 0);
        filterMgr.commonCall("initbdkey2", "YOUR_BD_KEY", 0);
        filterMgr.commonCall("initload", "", 0);
        mContext = this.getContext();
        HelloHelper.setPackageName(this.getPackageName());
    }

    static Context mContext;

    // Maps shorthand codes to FilterMgr commands before forwarding the call
    public static void commonCall(String methodName, String param) {
        // matches tests the whole string, so only exactly "1" hits this branch. Codes "3" and "6"
        // become hideb with an empty param, and any other name is passed on with its param
        // unchanged.
        if (methodName.matches("1")) {
            methodName = "showb";
            param = "top";
        }
        else if (methodName.matches("2")){
            methodName = "showb";
            param = "top";
        } else if(methodName.matches("3") || methodName.matches("6")) {
            methodName = "hideb";
            param = "";
        }
        filterMgr.commonCall(methodName, param, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
          // Gives the base activity the Lua surface view instead of its default one.
          return new LuaGLSurfaceView(this);
    }

}
