// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.live;

import java.io.Serializable;

/** Type-specific data of a live message. */
public class LiveExtData implements Serializable {
}
