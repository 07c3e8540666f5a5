// Stand-in for the Facebook SDK: watches the current profile (held as a field, never started).
package com.facebook;

public abstract class ProfileTracker {
}
