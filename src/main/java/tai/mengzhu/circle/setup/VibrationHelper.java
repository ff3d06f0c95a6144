/*
 * Vibrates the device for the given milliseconds through the activity's vibrator system service.
 */
package tai.mengzhu.circle.setup;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

public class VibrationHelper {

    public static void vibrate(Activity activity, long milliseconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }
}
