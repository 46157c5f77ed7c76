// Stand-in for a listener of the Huawei game-services SDK.
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiConnectListener
{
    void onConnect(int rst);
}
