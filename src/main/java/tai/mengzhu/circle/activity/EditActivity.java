package tai.mengzhu.circle.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import social.runny.escape.weapon.R;

/**
 * The edit screen: one text field whose text is kept apart for each mode and shown again when
 * that mode opens.
 */
public class EditActivity extends AppCompatActivity {
    private EditText text;
    private String key;

    public static void start(Activity activity, int mode) {
        activity.startActivity(new Intent(activity, EditActivity.class).putExtra("mode", mode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        text = findViewById(R.id.text);
        key = "mode" + getIntent().getIntExtra("mode", 1);
        text.setText(getPreferences(MODE_PRIVATE).getString(key, ""));
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPreferences(MODE_PRIVATE).edit().putString(key, text.getText().toString()).apply();
    }
}
