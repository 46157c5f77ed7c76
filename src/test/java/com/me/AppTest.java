/*
 * Robolectric tests that run the app's activities against the stubbed SDKs and check what happens
 * mostly through the Android log, which every stub writes to. log() reads the messages in order,
 * start() builds MainActivity and runs it to resume, and switchOn() writes the tag set that the
 * UnitedPay_lite stub reads for the current label. Order is checked by comparing positions in the
 * log.
 */
package com.me;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tendcloud.tenddata.TalkingDataGA;

import game.qyg.sdk.huaweipay.HuaWeiParams;
import game.qyg.sdk.huaweipay.HuaWeiPayUtil;

import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import jdxsr.sjdzz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private static List<String> log()
    {
        // Only the message text is kept, in the order it was logged, so indexOf gives the order of
        // calls.
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static ActivityController<MainActivity> start()
    {
        // setup() runs create, start, postCreate, resume and visible, so everything MainActivity
        // logs up to resume is already there.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static void switchOn(String... tags)
    {
        // This replaces the whole set stored under the label at index biaoqianID, in the same file
        // the stub reads. commit() writes at once, so the next flag check sees it. With no tags
        // the set is empty and every tag reads as off. A repeated tag makes Set.of throw.
        RuntimeEnvironment.getApplication().getSharedPreferences("UnitedPay_lite", 0).edit()
                .putStringSet(MainActivity.LHSDK_BIAOQIAN[MainActivity.biaoqianID], Set.of(tags)).commit();
    }

    @Test
    public void appStartHandsPayParamsOnBeforeSignIn()
    {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Appliction);
        start();
        // indexOf gives -1 when the message is absent, so the >= 0 check catches a missing
        // hand-over.
        int handed = log().indexOf("onApplication appId=YOUR_APP_ID");
        // The hand-over must come before the sign-in success. If the success message were missing,
        // its index would be -1 and the comparison would fail too.
        assertTrue(handed >= 0 && handed < log().indexOf("登录成功"));
    }

    @Test
    public void splashShowsJiankangThenOpensMainActivity()
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("jdxsr.sjdzz");
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class, launch).create().get();
        assertEquals(R.drawable.jiankang, shadowOf(splash.iv.getBackground()).getCreatedFromResId());
        // The main looper clock is moved to 999 ms and nothing may have started yet. One more
        // millisecond brings it to exactly 1000 ms, where the switch must happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        // peek leaves the intent queued, so it can still be taken below.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Setting up the started intent must leave the static MainActivity.activity pointing at
        // that same new instance.
        assertSame(Robolectric.buildActivity(MainActivity.class, next).setup().get(), MainActivity.activity);
    }

    @Test
    public void mainStartReportsAndSignsIn()
    {
        MainActivity main = start().get();
        // containsAll ignores order and extra lines. The TalkingDataGA stub saves its device id
        // the first time, so this call returns the id the activity logged.
        assertTrue(log().containsAll(List.of("init appId=YOUR_TALKINGDATA_APP_ID channel=" + main.CHANNE_ID[MainActivity.biaoqianID],
                "setAccount " + TalkingDataGA.getDeviceId(main), "setAccountType ANONYMOUS", "setGameServer 1.01",
                "connected, no update", "登录成功")));
    }

    @Test
    public void loginIsRefusedWithoutAppId()
    {
        start();
        // Clearing the log makes the next check require exactly these two messages, in this order,
        // from one Login call.
        ShadowLog.clear();
        MainActivity.Login();
        assertEquals(List.of("login accepted", "登录成功"), log());
        // Empty params have a null appId, so the stub refuses sign-in. The singleton keeps these
        // params until onApplication is called again.
        HuaWeiPayUtil.getInstance().onApplication(RuntimeEnvironment.getApplication(), new HuaWeiParams());
        MainActivity.Login();
        assertTrue(log().contains("登录失败"));
    }

    @Test
    public void floatWindowFollowsResumeAndPause()
    {
        ActivityController<MainActivity> main = start();
        assertTrue(log().contains("float window shown") && !log().contains("float window hidden"));
        main.pause();
        assertTrue(log().contains("float window hidden"));
    }

    @Test
    public void adFlagFollowsTagsAndGTagWins()
    {
        start();
        // Slot 3 starts from false. The test expects gg3k alone to give true and an empty set to
        // keep the earlier true. With both gg3k and gg3g on, gg3g wins and the flag is false.
        MainActivity.IsOrNotshow[3] = false;
        switchOn("gg3k");
        assertTrue(MainActivity.GetAdFlag(3));
        switchOn();
        assertTrue(MainActivity.GetAdFlag(3));
        switchOn("gg3k", "gg3g");
        assertFalse(MainActivity.GetAdFlag(3));
    }

    @Test
    public void showAdRefreshesFlagAndLogsSlot()
    {
        start();
        MainActivity.IsOrNotshow[5] = false;
        switchOn("gg5k");
        MainActivity.OnShowAd(5);
        // OnShowAd must both refresh the cached flag from the gg5k tag and log the slot.
        assertTrue(MainActivity.IsOrNotshow[5] && log().contains("当前广告位为5"));
    }

    @Test
    public void quitFinishesAndExitsWithZero()
    {
        MainActivity main = start().get();
        // The SecurityManager turns System.exit into an exception carrying the status, so the test
        // JVM keeps running. The empty checkPermission still allows everything else.
        System.setSecurityManager(new SecurityManager()
        {
            @Override
            public void checkPermission(Permission perm)
            {
            }

            @Override
            public void checkExit(int status)
            {
                throw new SecurityException("exit " + status);
            }
        });
        try
        {
            MainActivity.QuiteGame();
            // This line is reached only if QuiteGame returned without calling exit.
            fail();
        }
        catch (SecurityException e)
        {
            assertEquals("exit 0", e.getMessage());
        }
        finally
        {
            // The manager is removed in finally so later tests run without it.
            System.setSecurityManager(null);
        }
        // Since exit threw, the log message and finish() must both have happened before the exit
        // call.
        assertTrue(log().contains("退出") && main.isFinishing());
    }
}
