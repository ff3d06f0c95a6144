package tai.mengzhu.circle.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import social.runny.escape.weapon.R;

/**
 * 猜拳: the player taps 石头, 剪刀 or 布, the phone picks one at random, and both hands show with
 * 赢, 输 or 平.
 */
public class CaiquanActivity extends AppCompatActivity {
    private final Random random = new Random();
    private String[] hands;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caiquan);
        hands = getResources().getStringArray(R.array.caiquan_hands);
        int[] buttons = {R.id.rock, R.id.scissors, R.id.paper};
        for (int i = 0; i < buttons.length; i++) {
            int player = i;
            findViewById(buttons[i]).setOnClickListener(view -> play(player));
        }
    }

    private void play(int player) {
        int phone = random.nextInt(hands.length);
        // Each hand beats the next one in caiquan_hands.
        String outcome = player == phone ? "平" : (player + 1) % hands.length == phone ? "赢" : "输";
        ((TextView) findViewById(R.id.player)).setText("你：" + hands[player]);
        ((TextView) findViewById(R.id.phone)).setText("手机：" + hands[phone]);
        ((TextView) findViewById(R.id.outcome)).setText(outcome);
    }
}
