/*
 * Keeps one MyCircle for each finger on a full-screen view, and picks one of them at random once
 * the set of fingers has stayed unchanged for REST_MILLIS. onTouch keeps circles in step with the
 * pointers, clears any earlier pick and restarts the delayed pick. pick marks the chosen circle,
 * redraws and vibrates. Both run on the main thread, through touch dispatch and the view's
 * postDelayed, so they share circles and picked without locking.
 */
package tai.mengzhu.circle.activity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import social.runny.escape.weapon.R;

import tai.mengzhu.circle.entity.MyCircle;
import tai.mengzhu.circle.setup.VibrationHelper;

/**
 * 指尖轮盘: every finger on the screen is a MyCircle; once the fingers rest, one of them is picked
 * at random, shown with its select image, and the phone vibrates.
 */
public class ZjlpActivity extends AppCompatActivity {
    static final long REST_MILLIS = 2000;

    final List<MyCircle> circles = new ArrayList<>();
    private final Random random = new Random();
    private final Paint paint = new Paint();
    /**
     * Holding one Runnable lets removeCallbacks cancel the pick that postDelayed queued earlier; a
     * new method reference each time would not match it.
     */
    private final Runnable pick = this::pick;
    private View board;
    private MyCircle picked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        board = new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                for (MyCircle circle : circles) {
                    circle.drawSelf(canvas, paint);
                }
            }
        };
        board.setOnTouchListener(this::onTouch);
        setContentView(board);
    }

    private boolean onTouch(View view, MotionEvent event) {
        int index = event.getActionIndex();
        int pointId = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The first finger down begins a new gesture, so circles left from an earlier one
                // are dropped; with no break, this falls through and adds that finger.
                circles.clear();
            case MotionEvent.ACTION_POINTER_DOWN:
                circles.add(new MyCircle(event.getX(index), event.getY(index), pointId));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Removes by pointer id rather than index, because indices shift as fingers lift.
                circles.removeIf(circle -> circle.pointId == pointId);
                break;
            default:
                // Moves and other actions add or lift no finger, so the pending pick keeps its
                // timing and nothing is redrawn.
                return true;
        }
        // A finger added or lifted starts a new round.
        if (picked != null) {
            picked.uselect = R.mipmap.zjlp1_nor;
            picked = null;
        }
        board.removeCallbacks(pick);
        if (!circles.isEmpty()) {
            board.postDelayed(pick, REST_MILLIS);
        }
        board.invalidate();
        return true;
    }

    private void pick() {
        picked = circles.get(random.nextInt(circles.size()));
        // drawSelf draws uselect, so the picked circle shows its select image.
        picked.uselect = picked.select;
        board.invalidate();
        VibrationHelper.vibrate(this, 300);
    }
}
