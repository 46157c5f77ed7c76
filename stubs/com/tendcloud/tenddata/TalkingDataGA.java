// Replacement for TalkingData's game analytics: keeps and logs what it is given, and makes a
// device id once, kept in the app's SharedPreferences.
package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class TalkingDataGA
{
    static String appId, channel;

    public static void init(Context context, String appId, String channel)
    {
        TalkingDataGA.appId = appId;
        TalkingDataGA.channel = channel;
        Log.d("TalkingDataGA", "init appId=" + appId + " channel=" + channel);
    }

    public static String getDeviceId(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences("TalkingDataGA", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null)
        {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
