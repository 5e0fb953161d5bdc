// Stand-in for the Facebook SDK's error (facebook-login needs the old support libraries, not
// AndroidX).
package com.facebook;

public class FacebookException extends RuntimeException {}
