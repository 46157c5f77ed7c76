/*
 * Application subclass that, once per process start, hands the payment helper singleton this
 * application together with a parameter object carrying the pay id, app id, game key pair and
 * payment RSA private key.
 */
package com.me;

import android.app.Application;

import game.qyg.sdk.huaweipay.HuaWeiParams;
import game.qyg.sdk.huaweipay.HuaWeiPayUtil;

public class Appliction extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        // Registration runs right after super.onCreate, so it happens before any activity of the
        // app starts; the setters are chained on one new params object.
        HuaWeiPayUtil.getInstance().onApplication(this, new HuaWeiParams()
                .setPayId("YOUR_PAY_ID")//支付id
                .setAppId("YOUR_APP_ID")//appid
                .setGamePrivateKey("YOUR_GAME_PRIVATE_KEY")//游戏私钥
                .setGamePublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkMP9x4w/dofUttw/JIS5S5EAJOHxXe+W166Fi5B6xdCoX05mzw3cIKbYT88PVfvRoR4bwaBn2i981ycIIRhnFdtD3OG2wAT0gNH+XC9rhiZTiCyl6+A4AHY181qzFs3n7h4SH69NVXOdvum0VBhWjRDoBOg8wIPpIz1aj8aaUXL4X+lr7jmAwzsj4K4sc9uuZe3UkPWD1w7xfjcTSFkPBucvRptkzQer6CgLlUe2qfaLicPezg8591bO5RatPnEL/cAeMA3e/FFHHBVGkKrphoDJKKrnOitmPJf1978z7MGXFfAD3hON0et66SqDTA+Mk+P83aTzMCktMLXLohKNVwIDAQAB")//游戏公钥
                .setPayRsaPrivate("YOUR_PAY_RSA_PRIVATE_KEY"));
    }
}
