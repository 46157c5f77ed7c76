/*
 * Splash screen that shows a series of drawables full screen, each for its own delay, then opens
 * MainActivity and closes itself. onCreate fills the parallel logos and delays arrays and shows
 * the first image, and postDelay schedules one step at a time on a Handler, advancing the shared
 * index ind.
 */
package com.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import jdxsr.sjdzz.R;

public class FirstActivity extends Activity
{

    ImageView iv;
    int[] logos;
    int ind;

    long[] delays;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //显示的图片资源


        logos = new int[]{R.drawable.jiankang};

        // delays needs an entry for every logo, because postDelay reads delays[ind] before each
        // step; the single 1000 ms entry keeps the splash up for one second.
        delays = new long[]{1000};

        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]);
        setContentView(iv);
        // 启动动画
        postDelay();
    }

    public void postDelay()
    {
        //开始动画
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // With one logo, ind goes from 0 to 1, which equals logos.length, so MainActivity
                // starts after the first delay and finish closes the splash.
                ind += 1;
                //动画执行结束
                if (ind >= logos.length)
                {
                    //启动主界面
                    Intent intent = new Intent(FirstActivity.this, MainActivity.class);
                    startActivity(intent);
                    FirstActivity.this.finish();
                }
                else
                {
                    //更换背景
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();//继续播放
                }
            }
        }, delays[ind]); //设置延迟时间
    }
}
