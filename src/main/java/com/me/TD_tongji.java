/*
 * Starts TalkingData game analytics for one channel and registers an anonymous account keyed by
 * the device id, keeping the activity, context and channel in static fields.
 */
package com.me;

import android.app.Activity;
import android.content.Context;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Map;

public class TD_tongji
{
    static Activity activity;
    static Context context;
    static String qudao_str;
    static Map<String,String> map_event;

    public void init(Activity mainActivity, String qudao,String version)//初始化统计
    {
        activity=mainActivity;
        context=activity;
        qudao_str=qudao;
        TalkingDataGA.init(context,"YOUR_TALKINGDATA_APP_ID",qudao_str);
        // The account id is TalkingData's own device id, and the version string from init is
        // recorded as the game server.
        TDGAAccount account = TDGAAccount.setAccount(TalkingDataGA.getDeviceId( context));
        account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
        account.setGameServer(version);
    }
}
