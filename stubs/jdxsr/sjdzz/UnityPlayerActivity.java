// Stand-in for the Unity engine's player activity: the engine is not rebuilt here.
package jdxsr.sjdzz;

import android.app.Activity;

public class UnityPlayerActivity extends Activity
{
}
