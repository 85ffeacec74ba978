/*
 * Adds nothing to BaseApplication: onCreate only calls the superclass.
 */
package com.garvelix.portraitsketchpro.application;

import appbase.BaseApplication;

public class PortraitSketchProApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
