// Stand-in for the game's own main screen.
package com.dorrovik.craft;

import android.app.Activity;

public class MainActivity extends Activity {
}
