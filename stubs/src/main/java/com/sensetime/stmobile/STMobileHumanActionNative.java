// Stands in for the SenseTime mobile SDK's detector: no detection engine here, so a model loads but no face is ever found.
package com.sensetime.stmobile;

import android.content.res.AssetManager;

import com.sensetime.stmobile.model.STHumanAction;

import java.io.IOException;
import java.io.InputStream;

public class STMobileHumanActionNative {

    public static final int ST_OK = 0;
    public static final int ST_E_FILE_NOT_FOUND = -7;

    public int createInstanceFromAssetFile(String modelName, int config, AssetManager assetManager) {
        try (InputStream ignored = assetManager.open(modelName)) {
            return ST_OK;
        } catch (IOException e) {
            return ST_E_FILE_NOT_FOUND;
        }
    }

    public STHumanAction humanActionDetect(byte[] image, int format, int detectConfig, int orientation, int width, int height) {
        return new STHumanAction();
    }

    public void destroyInstance() {
    }
}
