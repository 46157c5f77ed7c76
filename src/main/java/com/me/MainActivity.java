/*
 * Main game activity, built on the Unity player activity, that wires the payment SDK and analytics
 * around the game and offers static methods usable without an instance. onCreate stores itself in
 * static fields, starts analytics with the channel chosen by biaoqianID, starts the connect and
 * update check, then logs in. onResume and onPause show and hide the SDK floating window. Ad
 * availability comes from two remote service tags per ad slot and is cached in IsOrNotshow.
 */
package com.me;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import game.qyg.sdk.huaweipay.HuaWeiPayUtil;
import game.qyg.sdk.huaweipay.listener.HuaWeiCheckUpdateListneer;
import game.qyg.sdk.huaweipay.listener.HuaWeiConnectListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiLoginResultListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiPayResultListener;

import jdxsr.sjdzz.UnityPlayerActivity;

import lhzf.bubaodu.du.UnitedPay_lite;

public class MainActivity extends UnityPlayerActivity
{
    public static MainActivity activity;

    /**
     * Index into the parallel LHSDK_BIAOQIAN and CHANNE_ID arrays; index 0 holds empty strings in
     * both, so 1 selects the non-empty tag and channel name.
     */
    public static final int biaoqianID = 1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // activity and context are static so Login, GetAdFlag and QuiteGame can reach this
        // instance; they must be set before any of those is called.
        activity=this;
        context=this;
        tongji=new TD_tongji();
        tongji.init(activity,CHANNE_ID[biaoqianID],"1.01");
        Log.d("qygad","联合支付的标签为："+LHSDK_BIAOQIAN[biaoqianID]);

        //自动检测更新
        HuaWeiPayUtil.getInstance().connectAndCheckUpdate(activity, new HuaWeiConnectListener()
        {
            @Override
            public void onConnect(int rst)
            {
                //联通成功后执行
            }
        }, new HuaWeiCheckUpdateListneer()
        {
            @Override
            public void result(int issuccess)
            {
                //检查更新回调
            }
        });



        // Login is called right after the connect and update check is started, without waiting for
        // onConnect.
        Login();
    }

    /**
     * Uses the static activity, so onCreate must have run first; the login callbacks only log, and
     * the pay result callbacks ignore their code.
     */
    public static void Login()
    {
        HuaWeiPayUtil.getInstance().login(activity, 1, new HuaWeiLoginResultListener()
        {
            @Override
            public void onSuccess()
            {
                //登录成功
                Log.d("qygad","登录成功");

            }

            @Override
            public void onFailed()
            {
                //登录失败
                Log.d("qygad","登录失败");

            }

            @Override
            public void onChange()
            {
            }
        }, new HuaWeiPayResultListener()
        {
            @Override
            public void failed(int i)
            {
            }

            @Override
            public void success(int i)
            {
            }
        });
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Keeps the SDK floating window visible only while the activity is in the foreground.
        HuaWeiPayUtil.getInstance().onResumeShowFloatWindow(activity);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        HuaWeiPayUtil.getInstance().onPauseHideFloatWindow(activity);
    }

    public static String[] LHSDK_BIAOQIAN = new String[]{"","jdxsrsj/hlqxg_101_huawei_190327"};//后面的为G包标签

    /**
     * One cached flag per ad slot, indices 0 to 8; GetAdFlag indexes it directly, so a slot
     * outside that range throws ArrayIndexOutOfBoundsException.
     */
    public static boolean[] IsOrNotshow=new boolean[]{false,false,false,false,false,  false,false,false,false};//广告全部默认的是不显示
    //是否能显示广告，如果能显示，就true 如果不能，就false
    public static Context context;
    public static TD_tongji tongji;
    public String[] CHANNE_ID = new String[]{"", "欢乐切西瓜_huawei"};//后面渠道标签
    /**
     * Queries tags "gg"+n+"k" and "gg"+n+"g" under the selected tag; k sets the flag, g clears it
     * and wins when both are on, and with neither on the earlier value stays. Example: slot 3 with
     * gg3k true and gg3g false returns true, and a later call with both false still returns true.
     */
    public static boolean GetAdFlag(int gg_index)//用这个函数来判断广告开不开，能不能点
    {

        boolean isk= UnitedPay_lite.serviceTagEnabled(context,LHSDK_BIAOQIAN[biaoqianID],"gg"+gg_index+"k");
        boolean isg=UnitedPay_lite.serviceTagEnabled(context,LHSDK_BIAOQIAN[biaoqianID],"gg"+gg_index+"g");

        Log.d("qygad","gg"+gg_index+"k   "+isk);
        Log.d("qygad","gg"+gg_index+"g   "+isg);
        if (isk){IsOrNotshow[gg_index]=true;}//k标签打开，则这个广告能显示
        if (isg){IsOrNotshow[gg_index]=false;}//G包关了，则这个广告不显示，优先于k标签
        return IsOrNotshow[gg_index];
    }

    /**
     * Only refreshes the cached flag and logs the slot; the returned value is dropped, so the
     * decision must be read from IsOrNotshow.
     */
    public static void OnShowAd(int gg_index)
    {
        GetAdFlag(gg_index);
        Log.d("qygad","当前广告位为"+gg_index);
    }

    public static void QuiteGame()
    {
        Log.d("qygad","退出");
        // Finishes the activity first, then ends the whole process with exit code 0.
        activity.finish();
        System.exit(0);
    }
}
