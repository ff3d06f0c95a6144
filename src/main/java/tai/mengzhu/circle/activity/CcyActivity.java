package tai.mengzhu.circle.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import social.runny.escape.weapon.R;

/**
 * 猜成语: shows an idiom picked at random, and another one on 下一个.
 */
public class CcyActivity extends AppCompatActivity {
    private final Random random = new Random();
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccy);
        String[] idioms = getResources().getStringArray(R.array.ccy_idioms);
        TextView idiom = findViewById(R.id.idiom);
        index = random.nextInt(idioms.length);
        idiom.setText(idioms[index]);
        findViewById(R.id.next).setOnClickListener(view -> {
            // Moves on by 1 to length - 1, so the next idiom is never the one shown.
            index = (index + 1 + random.nextInt(idioms.length - 1)) % idioms.length;
            idiom.setText(idioms[index]);
        });
    }
}
