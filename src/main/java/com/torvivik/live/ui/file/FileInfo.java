package com.torvivik.live.ui.file;

/** The upload file record last sent by the backend. */
public class FileInfo {

    private String fileUrl;
}
