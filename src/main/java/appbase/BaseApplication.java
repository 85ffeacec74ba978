package appbase;

import android.app.Application;

// Application base class of the app. PortraitSketchProApplication extends it.
public class BaseApplication extends Application {
}
