// Stand-in for the Unity game screen: a coloured panel with the app's name.
package com.ralvonix.mstt;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.hn.bbdkbmg.vivo.R;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView game = new TextView(this);
        game.setText(R.string.app_name);
        game.setBackgroundColor(Color.rgb(20, 70, 20));
        setContentView(game);
    }
}
