// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model;

/** A chat peer, as the profile and nearby screens hand it on. */
public class ChatUser extends ImUser {
}
