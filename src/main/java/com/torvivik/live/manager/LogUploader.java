/*
 * Zips the log source directory into upload.zip inside the log directory. It then posts the zip as
 * a multipart part named file to the url given by UploadParams. Zipping runs on the calling
 * thread; only the network call moves to the io scheduler.
 */
package com.torvivik.live.manager;

import com.cloud.im.util.LogFiles;
import com.cloud.im.util.ZipUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.network.upload.UploadParams;
import com.torvivik.live.pref.DevicePreferences;

import java.io.File;

import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Zips the app's logs and uploads them when the config asks for them. */
public class LogUploader {

    private static final LogUploader INSTANCE = new LogUploader();

    public static LogUploader getInstance() {
        return INSTANCE;
    }

    public void upload() {
        try {
            new File(LogFiles.getLogDir()).mkdirs();
            File zip = new File(LogFiles.getLogDir() + "upload.zip");
            // Removes a zip left by an earlier upload, so the new archive holds only the current
            // logs.
            LogFiles.deleteFile(zip);
            ZipUtils.zip(LogFiles.getLogSourceDir(), zip.getPath());
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", zip.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), zip));
            UploadParams params = UploadParams.create(DevicePreferences.getInstance().getToken());
            // On success the zip is deleted. On failure it stays until the next upload removes it
            // first. An exception while zipping is only printed.
            ApiClient.getUploadService(params).uploadLog(params.url, params.sign, params.token, body)
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> LogFiles.deleteFile(zip), Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
