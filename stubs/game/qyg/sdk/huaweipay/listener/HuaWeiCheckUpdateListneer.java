// Stand-in for a listener of the Huawei game-services SDK.
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiCheckUpdateListneer
{
    void result(int issuccess);
}
