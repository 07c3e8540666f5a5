// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.live;

import java.io.Serializable;

public class RoomInfo implements Serializable {
    public long id;
    public String name;
}
