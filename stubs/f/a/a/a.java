package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for an image preview library that no registry serves: J() shows the image that G names
 * full screen, and a tap closes it. file:///android_asset/ addresses are read from the app's assets.
 */
public class a {
    private static final String ASSET = "file:///android_asset/";
    private static final a preview = new a();
    private Context context;
    private String url;

    public static a l() {
        return preview;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void G(String url) {
        this.url = url;
    }

    // H and I are two switches the caller sets; this preview has nothing they would turn on.
    public void H(boolean h) {
    }

    public void I(boolean i) {
    }

    public void J() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        try (InputStream in = url.startsWith(ASSET) ? context.getAssets().open(url.substring(ASSET.length()))
                : new FileInputStream(Uri.parse(url).getPath())) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new IllegalArgumentException(url, e);
        }
        image.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
    }
}
