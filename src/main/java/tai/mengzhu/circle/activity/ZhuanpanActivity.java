/*
 * Lists every option in the result text at first. Each tap on start then replaces the list with
 * one option picked uniformly at random.
 */
package tai.mengzhu.circle.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import social.runny.escape.weapon.R;

/**
 * 转盘: the start button stops on one of the options, picked at random, and shows it.
 */
public class ZhuanpanActivity extends AppCompatActivity {
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuanpan);
        String[] options = getResources().getStringArray(R.array.zhuanpan_options);
        TextView result = findViewById(R.id.result);
        result.setText(TextUtils.join("\n", options));
        // nextInt(options.length) gives 0 to length - 1, so with four options each has a
        // one-in-four chance; an empty array would make nextInt throw.
        findViewById(R.id.start).setOnClickListener(view -> result.setText(options[random.nextInt(options.length)]));
    }
}
