// Stand-in for a listener of the Huawei game-services SDK.
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiPayResultListener
{
    void failed(int i);
    void success(int i);
}
