/*
 * Shows one tab fragment at a time in R.id.container. Each tab click builds a new fragment and
 * swaps it in through show, and show commits before it returns.
 */
package tai.mengzhu.circle.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import social.runny.escape.weapon.R;

import tai.mengzhu.circle.fragment.Main1Fragment;
import tai.mengzhu.circle.fragment.Main2Fragment;

/**
 * The launcher: the tabs 首页 (Main1Fragment) and 游戏 (Main2Fragment).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab1).setOnClickListener(view -> show(new Main1Fragment()));
        findViewById(R.id.tab2).setOnClickListener(view -> show(new Main2Fragment()));
        // After recreation the fragment manager brings back the shown fragment by itself, so
        // adding one here would replace it.
        if (savedInstanceState == null) {
            show(new Main1Fragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
