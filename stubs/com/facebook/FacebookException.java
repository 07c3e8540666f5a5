// Stand-in for the Facebook SDK: a failed Facebook call (the stand-in cancels rather than fails).
package com.facebook;

public class FacebookException extends RuntimeException {
}
