/*
 * Probes at run time whether the camera, the microphone and location services are usable, either
 * by briefly opening the device or by reading provider state, and returns a boolean. The probes
 * are independent static calls, and the camera and audio probes release what they open before
 * returning.
 */
package com.elrerel.component.advisor.utils;

import android.content.Context;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class PermissionHelper {
    //app运行时的权限动态申请
    //判断use camera权限
    public static boolean isCameraEnable() {
        boolean result = true;
        Camera mCamera = null;

        // Any exception while opening the camera or reading and writing back its parameters makes
        // the result false.
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception ex) {
            result = false;
        }

        // The camera is released even after a failure so the probe does not keep holding the
        // device.
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * 判断定位服务是否开启
     *
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);


        // Either the GPS or the network provider being enabled counts as location being on.
        return gps || network;

    }

    //判断Audio权限
    public static boolean isAudioEnable() {
        boolean result = false;
        // Records 8000 Hz mono 16-bit PCM into a buffer of the minimum size the platform reports
        // for that format.
        int BUFFER_SIZE = AudioRecord.getMinBufferSize(8000,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        short[] buffer = new short[BUFFER_SIZE];
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                8000,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                BUFFER_SIZE
        );

        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            audioRecord.release();

            return false;
        }

        // A read counts as success unless it returns ERROR_INVALID_OPERATION.
        if (AudioRecord.ERROR_INVALID_OPERATION != audioRecord.read(buffer, 0, buffer.length)) {
            result = true;
        }

        try {
            audioRecord.stop();
            audioRecord.release();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        return result;
    }

}
