/*
 * A pattern point drawn as a bitmap. It stores a top-left position and an id, and drawSelf paints
 * the uselect image at that position, loading it through the application context on every call.
 */
package tai.mengzhu.circle.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Random;

import social.runny.escape.weapon.R;

import tai.mengzhu.circle.App;

public class MyCircle {
    Random random = new Random();

    /**
     * 圆的坐标位置
     */
    public float x, y;

    //无效点id
    public int uselect = R.mipmap.zjlp1_nor;
    //有效点id
    public int select = R.mipmap.zjlp1_sel;

    public int pointId;


    public MyCircle(float x, float y, int pointId) {
        this.x = x;
        this.y = y;
        this.pointId = pointId;
    }


    /**
     * 绘制圆
     */
    public void drawSelf(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);

        // The cast requires a bitmap resource; a vector or any other drawable type would throw
        // ClassCastException here.
        Drawable drawable = App.getContext().getResources().getDrawable(uselect);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        canvas.drawBitmap(bitmap, x, y, paint);
    }

}
