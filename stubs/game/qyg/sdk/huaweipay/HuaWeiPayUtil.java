// Stand-in for the Huawei game-services SDK (sign-in, pay, float window, update check): it logs
// what it is asked, signs in only a client set up with an app id, and never reports a purchase.
package game.qyg.sdk.huaweipay;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import game.qyg.sdk.huaweipay.listener.HuaWeiCheckUpdateListneer;
import game.qyg.sdk.huaweipay.listener.HuaWeiConnectListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiLoginResultListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiPayResultListener;

public class HuaWeiPayUtil
{
    private static final String TAG = "HuaWeiPayUtil";
    private static final HuaWeiPayUtil instance = new HuaWeiPayUtil();
    private HuaWeiParams params;

    public static HuaWeiPayUtil getInstance()
    {
        return instance;
    }

    public void onApplication(Application application, HuaWeiParams params)
    {
        this.params = params;
        Log.d(TAG, "onApplication appId=" + params.appId);
    }

    public void connectAndCheckUpdate(Activity activity, HuaWeiConnectListener connectListener, HuaWeiCheckUpdateListneer updateListener)
    {
        Log.d(TAG, "connected, no update");
        connectListener.onConnect(0);
        updateListener.result(0);
    }

    public void login(Activity activity, int type, HuaWeiLoginResultListener loginListener, HuaWeiPayResultListener payListener)
    {
        boolean ok = params != null && params.appId != null && !params.appId.isEmpty();
        Log.d(TAG, "login " + (ok ? "accepted" : "refused"));
        if (ok)
        {
            loginListener.onSuccess();
        }
        else
        {
            loginListener.onFailed();
        }
    }

    public void onResumeShowFloatWindow(Activity activity)
    {
        Log.d(TAG, "float window shown");
    }

    public void onPauseHideFloatWindow(Activity activity)
    {
        Log.d(TAG, "float window hidden");
    }
}
