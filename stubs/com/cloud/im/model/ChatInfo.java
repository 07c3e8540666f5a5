// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model;

/** A chat peer, as the anchor screens hand it on. */
public class ChatInfo extends ImUser {
}
