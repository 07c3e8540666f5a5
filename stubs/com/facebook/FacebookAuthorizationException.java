// Stand-in for the Facebook SDK: a failed authorization.
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
}
