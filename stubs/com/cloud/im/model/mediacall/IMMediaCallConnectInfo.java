// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.mediacall;

import java.io.Serializable;

/** An incoming video or voice call. */
public class IMMediaCallConnectInfo implements Serializable {
    public long fromUin;
    public long roomId;
    public String fromNickname;
    public String avatar;
    public String age;
    public String country;
    public String countryIcon;
    public IMMediaCallType mediaType;
    public long duration;
}
