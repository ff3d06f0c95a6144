package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import tai.mengzhu.circle.setup.NetworkSetup;

/**
 * Keeps the application context for App.getContext() and sets up the network once.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        NetworkSetup.init(this);
    }
}
